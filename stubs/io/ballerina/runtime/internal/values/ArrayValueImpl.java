// Stand-in for the Ballerina runtime's array value: a growable list with its type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {

    private final Type type;
    private final List<Object> values = new ArrayList<>();

    public ArrayValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Object get(long index) {
        return values.get((int) index);
    }

    @Override
    public void append(Object value) {
        // No check against the element type, which the runtime's array makes before adding.
        values.add(value);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
