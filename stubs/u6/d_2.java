// Stand-in for the installations service implementation; the id is made once per instance.
package u6;

import java.util.UUID;

public class d_2 extends c_2 {
    private final String id = UUID.randomUUID().toString();

    @Override
    public j5.o_2 d() {
        j5.o_2 task = new j5.o_2();
        task.setResult(id);
        return task;
    }
}
