/*
 * Typedesc for the State record type. v is a single shared instance built over State.get().
 * instantiate either returns the record type's zero value or builds a values.$State map from the
 * given entries.
 */
package ballerina.toml_0046writer._0.typedescs;

import ballerina.toml_0046writer._0.types.record_types.State;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $State extends TypedescValueImpl  implements TypedescValue {

    public static TypedescValue v = new $State(State.get());

    public $State(Type type){
        super(type);
    }

    /**
     * Only the two-argument constructor sets this field, so an instance made with the one-argument
     * constructor keeps it null.
     */
    MapValue annotations;

    public $State(Type type, MapValue annotations){
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return State.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] vals) {
        ballerina.toml_0046writer._0.values.$State<?, ?> mapValue = new ballerina.toml_0046writer._0.values.$State<>(this);
        mapValue.populateInitialValues((BMapInitialValueEntry[]) vals);
        return mapValue;
    }
}
