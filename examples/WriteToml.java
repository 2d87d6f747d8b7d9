/*
 * Builds a sample map<json> from runtime values (scalars, an int array, a nested owner table and
 * an array of product tables), runs the module's init, then asks write for TOML on the same
 * strand. write's result is either an ErrorValue, whose message is printed, or an array whose
 * elements are printed one per line.
 */
import ballerina.toml_0046writer._0.creators.function_calls;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

// Writes one map<json> as a TOML document, doing the runtime's part: load the module, call write by name.
public class WriteToml {

    public static void main(String[] args) {
        Strand strand = new Strand();
        function_calls.call(strand, "$moduleInit", new Object[0]);

        MapValueImpl<Object, Object> owner = table();
        owner.put(StringUtils.fromString("name"), StringUtils.fromString("Tom"));
        // Ints go in as Long and floats as Double, the only number classes the shown TypeChecker
        // maps to int and float.
        owner.put(StringUtils.fromString("age"), 42L);
        ArrayValue products = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
        for (String name : new String[]{"Hammer", "Nail"}) {
            MapValueImpl<Object, Object> product = table();
            product.put(StringUtils.fromString("name"), StringUtils.fromString(name));
            products.append(product);
        }
        ArrayValue ports = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
        ports.append(8000L);
        ports.append(8001L);

        MapValueImpl<Object, Object> document = table();
        document.put(StringUtils.fromString("title"), StringUtils.fromString("TOML Example"));
        document.put(StringUtils.fromString("version"), 2L);
        document.put(StringUtils.fromString("ratio"), 0.75);
        document.put(StringUtils.fromString("enabled"), true);
        document.put(StringUtils.fromString("ports"), ports);
        document.put(StringUtils.fromString("owner"), owner);
        document.put(StringUtils.fromString("products"), products);

        // Arguments follow write's parameters in order: the structure, the indentation count (2
        // adds two pieces to the indent string) and allowDottedKeys, off here.
        Object result = function_calls.call(strand, "write", new Object[]{document, 2L, false});
        if (result instanceof ErrorValue) {
            System.out.println(((ErrorValue) result).getMessage());
            return;
        }
        ArrayValue lines = (ArrayValue) result;
        for (int i = 0; i < lines.size(); i++) {
            System.out.println(lines.get(i));
        }
    }

    /**
     * Each table is an empty, mutable map<json>; false is the read-only flag of BMapType.
     */
    private static MapValueImpl<Object, Object> table() {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
    }
}
