package ballerina.toml_0046writer._0;

import ballerina.toml_0046writer._0.constants.type_ref_types.WritingError;
import ballerina.toml_0046writer._0.creators.errors;
import ballerina.toml_0046writer._0.creators.function_calls;
import ballerina.toml_0046writer._0.creators.objects;
import ballerina.toml_0046writer._0.creators.records;
import ballerina.toml_0046writer._0.identifiers.global_vars.$td$State;
import ballerina.toml_0046writer._0.types.anon_types;
import ballerina.toml_0046writer._0.types.function_types;
import ballerina.toml_0046writer._0.types.record_types_2;
import ballerina.toml_0046writer._0.types.record_types.State;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleTest {

    private final Strand strand = new Strand();

    // writing a document

    @Test
    void writesADocument() {
        assertEquals(List.of("a = 1", "[b]", "  c = \"x\""),
                lines(write(table("a", 1L, "b", table("c", "x")), 2, false)));
    }

    // the module as the runtime calls it: by name, and its lifecycle

    @Test
    void callsAFunctionByName() {
        assertEquals("a.b", function_calls.call(strand, "constructTableKey",
                new Object[]{StringUtils.fromString("a"), StringUtils.fromString("b")}).toString());
        FunctionType type = function_types.getFunctionType("constructTableKey");
        assertEquals(2, type.getParameterTypes().length);
        assertSame(PredefinedTypes.TYPE_STRING, type.getReturnType());
    }

    @Test
    void makesValuesAndTypesByName() {
        MapValue<Object, Object> state = (MapValue) records.createRecordValue("State");
        state.put(StringUtils.fromString("indent"), StringUtils.fromString("  "));
        assertEquals("  ", state.get(StringUtils.fromString("indent")).toString());
        assertEquals(3, state.size());
        assertSame(State.get(), record_types_2.getRecordType("State"));
        assertSame(State.get(), ((MapValueImpl) $td$State.v.instantiate(new BMapInitialValueEntry[0])).getType());
        BError error = errors.createErrorValue("WritingError", StringUtils.fromString("bad"), null, null);
        assertEquals("bad", error.getMessage());
        assertSame(WritingError.get(), ((ErrorValue) error).getType());
    }

    @Test
    void runsTheModuleLifecycle() {
        assertNull(function_calls.call(strand, "$moduleExecute", new Object[0]));
        assertNull(function_calls.call(strand, "$gen$&0046&0060stop&0062", new Object[0]));
    }

    // the writer's rules

    @Test
    void writesEachValueKind() {
        assertEquals(List.of("s = \"text\"", "i = 7", "f = 1.5", "b = true", "p = +inf", "n = -inf", "x = nan"),
                lines(write(table("s", "text", "i", 7L, "f", 1.5, "b", true, "p", Double.POSITIVE_INFINITY,
                        "n", Double.NEGATIVE_INFINITY, "x", Double.NaN), 2, false)));
        assertEquals(List.of("q = \"a\\\"b\\\\c\\u000Ad\""),
                lines(write(table("q", "a\"b\\c\nd"), 2, false)));
    }

    @Test
    void writesAnArrayOfTablesOnlyWhenEveryElementIsATable() {
        assertEquals(List.of("e = []", "p = [1,\"a\",]", "[[t]]", "  a = 1", "[[t]]", "  a = 2"),
                lines(write(table("e", array(), "p", array(1L, "a"), "t", array(table("a", 1L), table("a", 2L))), 2, false)));
        Object mixed = write(table("m", array(1L, table("a", 1L))), 2, false);
        assertTrue(((ErrorValue) mixed).getMessage().startsWith("Unknown data type 'map<json>:"));
    }

    @Test
    void writesNestedTablesAfterTheirParentsKeysWithDottedNamesAndIndent() {
        assertEquals(List.of("z = 0", "[a]", "   b = 1", "   [a.c]", "      d = 2", "[e]"),
                lines(write(table("a", table("c", table("d", 2L), "b", 1L), "z", 0L, "e", table()), 3, false)));
    }

    @Test
    void writesTablesAsDottedKeysOnlyWhenAllowed() {
        MapValueImpl<Object, Object> structure = table("a", table("b", 1L, "c", table("d", array(2L)), "e", table(),
                "f", array(table("g", 3L))));
        assertEquals(List.of("[a]", " b = 1", " [a.c]", "  d = [2,]", " [a.e]", " [[a.f]]", "  g = 3"),
                lines(write(structure, 1, false)));
        assertEquals(List.of("a.b = 1", "a.c.d = [2,]", "[a.e]", "[[a.f]]", " g = 3"),
                lines(write(structure, 1, true)));
    }

    @Test
    void returnsAWritingErrorForAValueWithNoTomlForm() {
        for (MapValueImpl<Object, Object> structure : List.of(table("a", null), table("a", array(1L, null)),
                table("t", table("u", table("a", null))))) {
            ErrorValue error = (ErrorValue) write(structure, 2, false);
            assertEquals("Unknown data type '():' to process", error.getMessage());
            assertSame(WritingError.get(), error.getType());
        }
    }

    @Test
    void answersAnUnknownName() {
        assertEquals("No such function: f", assertThrows(ErrorValue.class,
                () -> function_calls.call(strand, "f", new Object[0])).getMessage());
        assertEquals("No such function type: f", assertThrows(ErrorValue.class,
                () -> function_types.getFunctionType("f")).getMessage());
        assertEquals("No such record: R", assertThrows(ErrorValue.class,
                () -> records.createRecordValue("R")).getMessage());
        assertEquals("No such error: E", assertThrows(ErrorValue.class,
                () -> errors.createErrorValue("E", StringUtils.fromString("m"), null, null)).getMessage());
        assertEquals("No such object: O", assertThrows(ErrorValue.class,
                () -> objects.createObjectValue("O", strand, new Object[0])).getMessage());
        assertEquals("No such type: T", assertThrows(ErrorValue.class,
                () -> anon_types.getAnonType(0, "T")).getMessage());
        assertNull(record_types_2.getRecordType("R"));
    }

    private Object write(MapValueImpl<Object, Object> structure, long indent, boolean allowDottedKeys) {
        return function_calls.call(strand, "write", new Object[]{structure, indent, allowDottedKeys});
    }

    private static List<String> lines(Object output) {
        ArrayValue array = (ArrayValue) output;
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            lines.add(array.get(i).toString());
        }
        return lines;
    }

    private static MapValueImpl<Object, Object> table(Object... keysAndValues) {
        MapValueImpl<Object, Object> table = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            table.put(StringUtils.fromString((String) keysAndValues[i]), json(keysAndValues[i + 1]));
        }
        return table;
    }

    private static ArrayValue array(Object... values) {
        ArrayValue array = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
        for (Object value : values) {
            array.append(json(value));
        }
        return array;
    }

    private static Object json(Object value) {
        return value instanceof String ? StringUtils.fromString((String) value) : value;
    }
}
