// Stand-in for a crypto library's key data: type url, value and material type.
package c6;

public final class KeyData {
    private final String typeUrl;
    private final Object value, materialType;

    public KeyData(String typeUrl, Object value, Object materialType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialType = materialType;
    }

    public Object A() { return materialType; }
    public String B() { return typeUrl; }
    public Object C() { return value; }
}
