// Stand-in for a crypto library's engine factory.
package security;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ProviderFactory {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
