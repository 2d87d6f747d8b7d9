// Stand-in for the Ballerina runtime's base of all types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class BType implements Type {

    protected final String typeName;
    public MapValue annotations;

    public BType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String getName() {
        return typeName;
    }

    public Object getZeroValue() {
        return null;
    }
}
