// Stand-in for WorkManager's Data (minified name).
package A1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

public final class i extends androidx.work.Data {
    public i(Map<String, ?> values) {
        super(values);
    }

    public static byte[] d(i data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (Map.Entry<String, Object> e : data.values.entrySet()) {
                out.writeUTF(e.getKey());
                out.writeObject(e.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray", e);
        }
        if (bytes.size() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return bytes.toByteArray();
    }
}
