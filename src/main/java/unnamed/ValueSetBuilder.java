/*
 * Collects values under int keys in a SparseArray and freezes a copy into a read-only ValueSet.
 * Each typed put boxes its value and goes through putObject, so a later put under the same key
 * replaces the earlier one whatever its type. The built Values resolves a stored ValueGetter at
 * each read, then converts: numbers for intValue and longValue, an instance check for objectValue.
 */
package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Builds a ValueSet: values under int keys; a ValueSet.ValueGetter is asked for its value when read.
 */
public class ValueSetBuilder {
    /**
     * Shared empty set: every read on it finds nothing and returns 0, 0L or null.
     */
    public static final ValueSet DEFAULT_VALUE_SET = new Values(new SparseArray<>());

    /**
     * A Bridge whose call returns null for any type and whose values is the shared empty set.
     */
    public static final Bridge DEFAULT_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int type, ValueSet values, Class<T> retType) {
            return null;
        }

        @Override
        public ValueSet values() {
            return DEFAULT_VALUE_SET;
        }
    };

    private final SparseArray<Object> values;

    private ValueSetBuilder(int size) {
        values = new SparseArray<>(size);
    }

    public static ValueSetBuilder create() {
        // 10 is only the starting capacity; the array grows as keys are added.
        return new ValueSetBuilder(10);
    }

    public static ValueSetBuilder createSized(int size) {
        return new ValueSetBuilder(size);
    }

    public ValueSetBuilder putString(int key, String value) {
        return putObject(key, value);
    }

    public ValueSetBuilder putBoolean(int key, boolean value) {
        return putObject(key, value);
    }

    public ValueSetBuilder putInt(int key, int value) {
        return putObject(key, value);
    }

    public ValueSetBuilder putFloat(int key, float value) {
        return putObject(key, value);
    }

    public ValueSetBuilder putDouble(int key, double value) {
        return putObject(key, value);
    }

    /**
     * Replaces any earlier value under the same key, whatever its type: putInt(1, 5) followed by
     * putString(1, "a") leaves "a".
     */
    public ValueSetBuilder putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        // Builds from a copy, so puts after build leave the built set unchanged: putInt(1, 5),
        // build, then putInt(1, 6) still reads 5. The copy is shallow, so stored objects are
        // shared.
        return new Values(values.clone());
    }

    private static final class Values implements ValueSet {
        private final SparseArray<Object> values;

        Values(SparseArray<Object> values) {
            this.values = values;
        }

        private Object get(int key) {
            Object value = values.get(key);
            // A ValueGetter is asked at every read, so two reads of one key may give different
            // values.
            return value instanceof ValueGetter ? ((ValueGetter) value).get() : value;
        }

        @Override
        public int intValue(int key) {
            Object value = get(key);
            // Non-numbers, including strings and missing keys, give 0, so putString(2, "7") reads
            // 0. Numbers truncate like a cast, so putDouble(3, 2.9) reads 2.
            return value instanceof Number ? ((Number) value).intValue() : 0;
        }

        @Override
        public long longValue(int key) {
            Object value = get(key);
            return value instanceof Number ? ((Number) value).longValue() : 0L;
        }

        @Override
        public <T> T objectValue(int key, Class<T> type) {
            Object value = get(key);
            // A missing key or a value of another type gives null; primitives were boxed, so a
            // putInt value reads back with Integer.class.
            return type.isInstance(value) ? type.cast(value) : null;
        }
    }
}
