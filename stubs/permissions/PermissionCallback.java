// Stand-in for a camera plugin's permission result callback.
package permissions;

public interface PermissionCallback {
}
