/*
 * Entry point of the writer: write turns the indentation count into an indent string and stores it
 * in a new State value with an empty array and the dotted-keys flag. It then hands the structure
 * to builder.processStructure and, on success, returns the array held under key s2.
 */
package ballerina.toml_0046writer._0;

import ballerina.toml_0046writer._0.constants.array_types.t0;
import ballerina.toml_0046writer._0.constants.strings.s0;
import ballerina.toml_0046writer._0.constants.strings.s1;
import ballerina.toml_0046writer._0.constants.strings.s2;
import ballerina.toml_0046writer._0.constants.strings.s3;
import ballerina.toml_0046writer._0.constants.strings.s4;
import ballerina.toml_0046writer._0.identifiers.global_vars.$td$State;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

public class writer {

    public static Object write(Strand strand, MapValueImpl structure, long indentationPolicy, boolean allowDottedKeys) {
        // the whitespace of one indent
        BString indent = s0.s;
        // Appends s1 once per unit: 2 gives s0+s1+s1, while 0 or a negative count leaves s0 alone.
        for (long i = 0; i < indentationPolicy; i++) {
            indent = indent.concat(s1.s);
        }
        MapValueImpl state = (MapValueImpl) $td$State.v.instantiate(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(s2.s, new ArrayValueImpl(t0.t)),
                new MappingInitialValueEntry.KeyValueEntry(s3.s, indent),
                new MappingInitialValueEntry.KeyValueEntry(s4.s, allowDottedKeys)});
        Object result = builder.processStructure(strand, state, structure, s0.s, s0.s);
        // A non-null result from the builder is passed back unchanged and the state is dropped.
        if (result != null) {
            return result;
        }
        return state.get(s2.s);
    }
}
