// Stand-in for a client of a bound remote service.
package c5;

public class i_2 {
    private final x_2 service;

    public i_2(x_2 service) {
        this.service = service;
    }

    public Object i() {
        return service;
    }
}
