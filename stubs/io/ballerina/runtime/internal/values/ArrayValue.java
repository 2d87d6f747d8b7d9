// Stand-in for the Ballerina runtime's array value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface ArrayValue {

    Type getType();

    Object get(long index);

    void append(Object value);

    int size();
}
