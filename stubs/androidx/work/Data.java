// Stand-in for WorkManager's Data.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public class Data {
    protected final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public long getLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object v = values.get(key);
        return v instanceof Double ? (Double) v : defaultValue;
    }

    public float getFloat(String key, float defaultValue) {
        Object v = values.get(key);
        return v instanceof Float ? (Float) v : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }
}
