// Work scheduler handed to the event dispatcher; get() resolves it like a provider would.
package app.camera.pipeline;

public class WorkScheduler {
    public Object get() {
        return this;
    }
}
