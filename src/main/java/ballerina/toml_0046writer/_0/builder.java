/*
 * Renders a JSON map as TOML lines, appending each line to the output array kept in state. At each
 * level processTable writes plain values and either flattens sub-maps into dotted keys or defers
 * them to a tables map. processArray writes inline arrays or defers arrays of tables to the same
 * map, and processPrimitiveValue renders single values. processStructure then writes a header for
 * each deferred entry and recurses one indent step deeper. The first error value met is returned
 * straight up; null means success.
 */
package ballerina.toml_0046writer._0;

import ballerina.toml_0046writer._0.constants.array_types.t1;
import ballerina.toml_0046writer._0.constants.strings.s0;
import ballerina.toml_0046writer._0.constants.strings.s10;
import ballerina.toml_0046writer._0.constants.strings.s11;
import ballerina.toml_0046writer._0.constants.strings.s12;
import ballerina.toml_0046writer._0.constants.strings.s13;
import ballerina.toml_0046writer._0.constants.strings.s14;
import ballerina.toml_0046writer._0.constants.strings.s15;
import ballerina.toml_0046writer._0.constants.strings.s16;
import ballerina.toml_0046writer._0.constants.strings.s17;
import ballerina.toml_0046writer._0.constants.strings.s18;
import ballerina.toml_0046writer._0.constants.strings.s19;
import ballerina.toml_0046writer._0.constants.strings.s2;
import ballerina.toml_0046writer._0.constants.strings.s3;
import ballerina.toml_0046writer._0.constants.strings.s4;
import ballerina.toml_0046writer._0.constants.strings.s5;
import ballerina.toml_0046writer._0.constants.strings.s6;
import ballerina.toml_0046writer._0.constants.strings.s7;
import ballerina.toml_0046writer._0.constants.strings.s8;
import ballerina.toml_0046writer._0.constants.strings.s9;
import ballerina.toml_0046writer._0.constants.union_types.t0;
import ballerina.toml_0046writer._0.lambdas.$1builder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class builder {

    /**
     * Returns null or the first error; state supplies the output array under s2, the indent unit
     * under s3 and the dotted-keys flag under s4.
     */
    public static Object processStructure(Strand strand, MapValueImpl state, MapValueImpl structure, BString tableKey, BString whitespace) {
        // TOML needs a table's key/values before its sub-tables: those are kept and written after
        MapValueImpl tables = new MapValueImpl<>(new BMapType(t0.get(), false));
        // the structure's own entries are written in place, as a table with no key
        Object result = processTable(strand, state, structure, s0.s, tables, whitespace);
        // Returning here writes no headers, so a failing value leaves this level's deferred tables
        // unwritten.
        if (result != null) {
            return result;
        }
        ArrayValue output = (ArrayValue) state.get(s2.s);
        // With a three-space unit, [a] sits at column zero, its keys and its [a.c] header at three
        // spaces, and a.c's keys at six.
        BString innerWhitespace = whitespace.concat(state.getStringValue(s3.s));
        for (Object key : tables.keySet()) {
            Object value = tables.get(key);
            // A deferred key may already be dotted, like a.e from a flattened table a, and is
            // joined to tableKey as a whole.
            BString newTableKey = constructTableKey(strand, tableKey, (BString) key);
            // Only processArray stores arrays here, and only when every element is a map, so the
            // casts below hold.
            if (TypeChecker.checkIsType(value, t1.t)) {
                ArrayValue tableArray = (ArrayValue) value;
                for (long i = 0; i < tableArray.size(); i++) {
                    // Each element gets its own array-of-tables header followed at once by its
                    // body, so repeated headers alternate with their contents.
                    output.append(whitespace.concat(s8.s).concat(newTableKey).concat(s9.s));
                    result = processStructure(strand, state, (MapValueImpl) tableArray.get(i), newTableKey, innerWhitespace);
                    if (result != null) {
                        return result;
                    }
                }
            } else {
                // An empty table still gets its header, with nothing written under it.
                output.append(whitespace.concat(s6.s).concat(newTableKey).concat(s7.s));
                result = processStructure(strand, state, (MapValueImpl) value, newTableKey, innerWhitespace);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Defers the whole map under key, or writes its entries with key as their dotted prefix.
     */
    public static Object processTable(Strand strand, MapValueImpl state, MapValueImpl structure, BString key, MapValueImpl tables, BString whitespace) {
        // a table gets its own header unless dotted keys are allowed and it has entries to carry them
        if (!key.getValue().isEmpty() && (!state.getUnboxedBooleanValue(s4.s) || structure.isEmpty())) {
            // With dotted keys on, an empty map lands here too; it later appears as a lone header
            // such as [a.e].
            tables.put(key, structure);
            return null;
        }
        for (Object childKey : structure.keySet()) {
            Object value = structure.get(childKey);
            BString dottedKey = constructTableKey(strand, key, (BString) childKey);
            Object result;
            if (TypeChecker.checkIsType(value, t1.t)) {
                result = processArray(strand, state, (BString) childKey, (ArrayValue) value, key, tables, whitespace);
            } else if (TypeChecker.checkIsType(value, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
                // Flattens further, as in a.c.d = [2,], or defers the sub-map under its dotted
                // name.
                result = processTable(strand, state, (MapValueImpl) value, dottedKey, tables, whitespace);
            } else {
                result = processPrimitiveValue(strand, value);
                if (result instanceof BError) {
                    return result;
                }
                ((ArrayValue) state.get(s2.s)).append(whitespace.concat(dottedKey).concat(s5.s).concat((BString) result));
                // Cleared so the rendered string is not mistaken for an error by the check below.
                result = null;
            }
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public static Object processArray(Strand strand, MapValueImpl state, BString key, ArrayValue value, BString tableKey, MapValueImpl tables, BString whitespace) {
        BString arrayKey = constructTableKey(strand, tableKey, key);
        // an array whose elements are all tables is an array of tables, kept to be written after
        Object isTableArray = value.size() > 0;
        // Seeded with size > 0, so an empty array is plain and comes out as an empty inline array;
        // one non-map element turns the fold false for good.
        for (long i = 0; i < value.size(); i++) {
            isTableArray = $1builder.$lambda$_0$lambda0$(new Object[]{strand, isTableArray, value.get(i)});
        }
        if ((Boolean) isTableArray) {
            tables.put(arrayKey, value);
            return null;
        }
        // Every element is followed by the separator, the last included: [1, "a"] becomes p =
        // [1,"a",].
        BString line = whitespace.concat(arrayKey).concat(s17.s);
        for (long i = 0; i < value.size(); i++) {
            Object element = processPrimitiveValue(strand, value.get(i));
            if (element instanceof BError) {
                return element;
            }
            line = line.concat((BString) element).concat(s18.s);
        }
        ((ArrayValue) state.get(s2.s)).append(line.concat(s7.s));
        return null;
    }

    /**
     * Anything but a string, float, int or boolean yields an error value naming its type and its
     * text.
     */
    public static Object processPrimitiveValue(Strand strand, Object value) {
        if (TypeChecker.checkIsType(value, PredefinedTypes.TYPE_STRING)) {
            // a basic string: quote and backslash escaped, control characters as unicode escapes
            StringBuilder text = new StringBuilder();
            for (char c : ((BString) value).getValue().toCharArray()) {
                text.append(c == '"' || c == '\\' ? "\\" + c : (c < 0x20 && c != '\t') || c == 0x7f ? String.format("\\u%04X", (int) c) : String.valueOf(c));
            }
            return s10.s.concat(StringUtils.fromString(text.toString())).concat(s10.s);
        }
        // Finite floats such as 1.5 use their plain text; only the two infinities and NaN get
        // fixed spellings.
        if (TypeChecker.checkIsType(value, PredefinedTypes.TYPE_FLOAT)) {
            double number = (Double) value;
            if (number == Double.POSITIVE_INFINITY) {
                return s11.s;
            } else if (number == Double.NEGATIVE_INFINITY) {
                return s12.s;
            } else if (Double.isNaN(number)) {
                return s13.s;
            }
            return StringUtils.fromString(StringUtils.getStringValue(value));
        }
        if (TypeChecker.checkIsType(value, PredefinedTypes.TYPE_INT) || TypeChecker.checkIsType(value, PredefinedTypes.TYPE_BOOLEAN)) {
            return StringUtils.fromString(StringUtils.getStringValue(value));
        }
        return error.generateError(strand, s14.s.concat(StringUtils.fromString(TypeChecker.getType(value).getName()))
                .concat(s15.s).concat(StringUtils.fromString(StringUtils.getStringValue(value))).concat(s16.s));
    }

    // nested names are dotted; at the top the name stands alone
    public static BString constructTableKey(Strand strand, BString tableKey, BString key) {
        // Joining "a" and "b" gives "a.b"; an empty prefix hands key back unchanged.
        if (tableKey.getValue().isEmpty()) {
            return key;
        }
        return tableKey.concat(s19.s).concat(key);
    }

    // stays true while every element is a table
    public static boolean $lambda$_0(Strand strand, boolean assumption, Object arrayValue) {
        return assumption && TypeChecker.checkIsType(arrayValue, new BMapType(PredefinedTypes.TYPE_JSON, false));
    }
}
