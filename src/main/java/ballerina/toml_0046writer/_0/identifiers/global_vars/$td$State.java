/*
 * Holds, in the static field v, a typedesc value for the State record type, built when the class
 * loads.
 */
package ballerina.toml_0046writer._0.identifiers.global_vars;

import ballerina.toml_0046writer._0.typedescs.$State;
import ballerina.toml_0046writer._0.types.record_types.State;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$State {

    public static TypedescValue v = new $State(State.get());

    private $td$State() {
    }
}
