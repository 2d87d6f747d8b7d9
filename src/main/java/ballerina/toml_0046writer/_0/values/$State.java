/*
 * Map value for the State record that keeps its three declared fields in plain Java fields and
 * stores any other key in the inherited MapValueImpl storage. Each keyed operation casts the key
 * to BString, switches on its string value, serves output, indent or allowDottedKeys directly, and
 * passes any other name to super. Views such as entrySet, values and getKeys list the declared
 * fields first, then the inherited entries, and size adds 3 to the inherited count. Declared
 * fields can be read and replaced but never removed, and clear always throws.
 */
package ballerina.toml_0046writer._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class $State<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    ArrayValue output;
    BString indent;
    boolean allowDottedKeys;

    @Override
    public V get(Object key) {
        // Keys must be BString; any other key type fails with ClassCastException here.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Returns the value of a declared field by name, or falls back to the underlying map.
     *
     * @param fieldName Name of the key.
     * @param key Key to be retrieved.
     * @return The value for the key.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "indent":
                return this.indent;
            case "output":
                return this.output;
            case "allowDottedKeys":
                return this.allowDottedKeys;
        }
        // Example: for "extra", no case matches, so the value comes from the inherited map.
        return super.get(key);
    }

    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "allowDottedKeys":
                return this.allowDottedKeys;
        }
        // For an undeclared key, the stored value must be a Boolean or this cast throws.
        return (Boolean) get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "indent":
                return this.indent;
        }
        return (BString) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "allowDottedKeys":
                return this.allowDottedKeys;
        }
        // Unboxing the Boolean from get(key) throws NullPointerException if it returns null.
        return (Boolean) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "indent": {
                Object oldVal = this.indent;
                // The cast runs before the assignment, so a value of the wrong type throws and
                // leaves the field unchanged.
                this.indent = (BString) value;
                return oldVal;
            }
            case "output": {
                Object oldVal = this.output;
                this.output = (ArrayValue) value;
                return oldVal;
            }
            case "allowDottedKeys": {
                Object oldVal = this.allowDottedKeys;
                // Unboxing means a null value throws NullPointerException, and allowDottedKeys
                // keeps its previous value.
                this.allowDottedKeys = (Boolean) value;
                return oldVal;
            }
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        // Entries are fresh SimpleEntry objects, so calling setValue on them changes only the
        // entry, not the record.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(Set set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("output"), this.output));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("indent"), this.indent));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("allowDottedKeys"), this.allowDottedKeys));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Declared fields are always present; other keys are checked in the underlying map.
     *
     * @param fieldName Name of the key.
     * @param key Key to check for existence.
     * @return Whether the key exists.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "indent":
                // Declared fields count as present even while their value is null.
                return true;
            case "output":
                return true;
            case "allowDottedKeys":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        Collection<V> values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection collection) {
        collection.add(this.output);
        collection.add(this.indent);
        collection.add(this.allowDottedKeys);
    }

    @Override
    public int size() {
        // Example: with one extra key in the inherited map, size returns 1 + 3 = 4.
        return super.size() + 3;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field-name switch, so it applies to declared and other
        // keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Remove an element from the map. Declared fields cannot be removed.
     *
     * @param fieldName Name of the field to remove.
     * @param key Key of the field.
     * @return Removed value.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "indent":
                throw new UnsupportedOperationException();
            case "output":
                throw new UnsupportedOperationException();
            case "allowDottedKeys":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as BString[], so this only works when K is BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(Set<K> keys) {
        keys.add((K) StringUtils.fromString("output"));
        keys.add((K) StringUtils.fromString("indent"));
        keys.add((K) StringUtils.fromString("allowDottedKeys"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Declared fields start at Java defaults: output and indent are null, and allowDottedKeys is
     * false.
     */
    public $State(TypedescValue type) {
        super(type);
    }

    public $State(Type type) {
        super(type);
    }
}
