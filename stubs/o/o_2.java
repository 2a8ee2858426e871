// Stand-in for the camera library's option unpacker: copies a config's options into a builder.
package o;

public class o_2 {
    public void a(j0.g1_2 config, a0.z_2 builder) {
        builder.a.putAll(config.options);
    }
}
