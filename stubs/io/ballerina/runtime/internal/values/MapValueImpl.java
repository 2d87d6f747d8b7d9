// Stand-in for the Ballerina runtime's mapping value: an ordered map keyed by BString.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    public BString getStringValue(BString key) {
        return (BString) get(key);
    }

    public boolean getUnboxedBooleanValue(BString key) {
        return (Boolean) get(key);
    }

    // no value of this stand-in is ever frozen
    protected void validateFreezeStatus() {
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry initialValue : initialValues) {
            // Only key-value entries are handled; a spread-field entry, which the runtime's map
            // also takes, fails this cast.
            MappingInitialValueEntry.KeyValueEntry entry = (MappingInitialValueEntry.KeyValueEntry) initialValue;
            put((K) entry.key, (V) entry.value);
        }
    }
}
