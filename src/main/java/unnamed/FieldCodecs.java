/*
 * Creates, once during class initialization, a fixed set of shared FieldCodec and FieldDescriptor
 * constants that other code reads through these static fields, plus one helper that converts a
 * value or falls back to Boolean.FALSE. Each constant is built from two freshly made factory
 * objects, each given an integer selector. FieldCodec receives them as first factory, the constant
 * 16, then second factory. FieldDescriptor takes the IntCodecFactory or PairedCodecFactory first
 * and the CodecFactory second. mapField is the one exception and pairs two existing singletons.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public abstract class FieldCodecs {
    public static final FieldCodec floatField;
    public static final FieldCodec oneofIntField;
    public static final FieldDescriptor repeatedMessageField;
    public static final FieldCodec fixed32Field;
    public static final FieldCodec int64Field;
    public static final FieldDescriptor lazyField;
    public static final FieldCodec bytesField;
    public static final FieldDescriptor mapField;
    public static final FieldDescriptor repeatedEnumField;
    public static final FieldCodec sint64Field;
    public static final FieldDescriptor unknownField;
    public static final FieldCodec doubleField;
    public static final FieldDescriptor groupField;
    public static final FieldCodec enumField;
    public static final FieldDescriptor repeatedIntField;
    public static final FieldCodec stringField;
    public static final FieldCodec uint64Field;
    public static final FieldDescriptor repeatedLongField;
    public static final FieldCodec oneofLongField;
    public static final FieldCodec int32Field;
    public static final FieldCodec sint32Field;
    public static final FieldCodec boolField;
    public static final FieldCodec uint32Field;
    public static final FieldCodec fixed64Field;
    public static final FieldDescriptor repeatedBytesField;
    public static final FieldDescriptor repeatedStringField;
    public static final FieldCodec packedIntField;
    public static final FieldCodec packedLongField;
    public static final FieldCodec extensionField;
    public static final FieldCodec messageField;

    static {
        // Across this block, CodecFactory selectors 0 to 25, PairedCodecFactory selectors 0 to 9
        // and IntCodecFactory selectors 9 to 29 each appear exactly once, and EnumCodecFactory
        // uses 25 to 29. When adding or changing a constant, check its selector against these
        // sets. Each local factory feeds exactly one constructor call, so no two constants share a
        // factory instance.
        EnumCodecFactory enumCodecFactory = new EnumCodecFactory(25);
        IntCodecFactory codecFactory = new IntCodecFactory(10);
        new FieldCodec(enumCodecFactory, 16, codecFactory);
        CodecFactory mapCodecFactory = new CodecFactory(2);
        IntCodecFactory intFactory1 = new IntCodecFactory(22);
        // Every stored FieldCodec passes 16 as its middle argument. Only the two factories and
        // their selectors distinguish one codec from another.
        fixed32Field = new FieldCodec(mapCodecFactory, 16, intFactory1);
        CodecFactory mapCodecFactory2 = new CodecFactory(14);
        PairedCodecFactory factory2 = new PairedCodecFactory(4);
        // fixed64Field, int32Field, int64Field, uint64Field, sint32Field, sint64Field and
        // extensionField take a PairedCodecFactory as their last argument. The other stored
        // FieldCodec constants take an IntCodecFactory there.
        fixed64Field = new FieldCodec(mapCodecFactory2, 16, factory2);
        CodecFactory codecFactory2 = new CodecFactory(21);
        PairedCodecFactory factory3 = new PairedCodecFactory(6);
        int32Field = new FieldCodec(codecFactory2, 16, factory3);
        CodecFactory correctResultCodecFactory = new CodecFactory(23);
        PairedCodecFactory factory4 = new PairedCodecFactory(7);
        int64Field = new FieldCodec(correctResultCodecFactory, 16, factory4);
        CodecFactory accumulatedResultCodecFactory = new CodecFactory(0);
        IntCodecFactory intFactory2 = new IntCodecFactory(19);
        uint32Field = new FieldCodec(accumulatedResultCodecFactory, 16, intFactory2);
        CodecFactory extensionFieldCodecFactory = new CodecFactory(11);
        PairedCodecFactory extensionFieldCodecFactory2 = new PairedCodecFactory(0);
        uint64Field = new FieldCodec(extensionFieldCodecFactory, 16, extensionFieldCodecFactory2);
        CodecFactory extensionFieldCodecFactory3 = new CodecFactory(22);
        PairedCodecFactory extensionFieldCodecFactory4 = new PairedCodecFactory(8);
        sint32Field = new FieldCodec(extensionFieldCodecFactory3, 16, extensionFieldCodecFactory4);
        CodecFactory extensionFieldCodecFactory5 = new CodecFactory(24);
        PairedCodecFactory extensionFieldCodecFactory6 = new PairedCodecFactory(9);
        sint64Field = new FieldCodec(extensionFieldCodecFactory5, 16, extensionFieldCodecFactory6);
        CodecFactory extensionFieldCodecFactory7 = new CodecFactory(25);
        IntCodecFactory extensionFieldCodecFactory8 = new IntCodecFactory(9);
        boolField = new FieldCodec(extensionFieldCodecFactory7, 16, extensionFieldCodecFactory8);
        EnumCodecFactory extensionFieldCodecFactory9 = new EnumCodecFactory(26);
        IntCodecFactory extensionFieldCodecFactory10 = new IntCodecFactory(11);
        // stringField, bytesField, enumField and messageField take an EnumCodecFactory as their
        // first argument. Every other stored FieldCodec starts with a CodecFactory.
        stringField = new FieldCodec(extensionFieldCodecFactory9, 16, extensionFieldCodecFactory10);
        EnumCodecFactory readTrackingListCodecFactory = new EnumCodecFactory(27);
        IntCodecFactory codecFactory3 = new IntCodecFactory(12);
        bytesField = new FieldCodec(readTrackingListCodecFactory, 16, codecFactory3);
        EnumCodecFactory codecFactory4 = new EnumCodecFactory(28);
        IntCodecFactory codecFactory5 = new IntCodecFactory(13);
        enumField = new FieldCodec(codecFactory4, 16, codecFactory5);
        EnumCodecFactory unusedCodecFactory = new EnumCodecFactory(29);
        IntCodecFactory unusedCodecFactory2 = new IntCodecFactory(14);
        messageField = new FieldCodec(unusedCodecFactory, 16, unusedCodecFactory2);
        CodecFactory extensionFieldCodecFactory11 = new CodecFactory(1);
        IntCodecFactory extensionFieldCodecFactory12 = new IntCodecFactory(15);
        doubleField = new FieldCodec(extensionFieldCodecFactory11, 16, extensionFieldCodecFactory12);
        CodecFactory extensionFieldCodecFactory13 = new CodecFactory(3);
        IntCodecFactory extensionFieldCodecFactory14 = new IntCodecFactory(16);
        new FieldCodec(extensionFieldCodecFactory13, 16, extensionFieldCodecFactory14);
        CodecFactory extensionFieldCodecFactory15 = new CodecFactory(4);
        IntCodecFactory extensionFieldCodecFactory16 = new IntCodecFactory(17);
        floatField = new FieldCodec(extensionFieldCodecFactory15, 16, extensionFieldCodecFactory16);
        ExceptionFilter exceptionFilter = ExceptionFilter.TIME_FILTER;
        // mapField is the only constant built from shared singletons instead of new factories, so
        // it holds the same ExceptionFilter.TIME_FILTER and MapFieldReader.INSTANCE objects as any
        // other code that reads them.
        mapField = new FieldDescriptor(exceptionFilter, MapFieldReader.INSTANCE);
        CodecFactory extensionFieldCodecFactory18 = new CodecFactory(5);
        IntCodecFactory extensionFieldCodecFactory19 = new IntCodecFactory(18);
        // FieldDescriptor receives its factories in the opposite order to FieldCodec,
        // IntCodecFactory first and CodecFactory second. Keep this order when adding a descriptor.
        repeatedIntField = new FieldDescriptor(extensionFieldCodecFactory19, extensionFieldCodecFactory18);
        CodecFactory extensionFieldCodecFactory20 = new CodecFactory(6);
        IntCodecFactory extensionFieldCodecFactory21 = new IntCodecFactory(20);
        repeatedLongField = new FieldDescriptor(extensionFieldCodecFactory21, extensionFieldCodecFactory20);
        CodecFactory codecFactory7 = new CodecFactory(7);
        IntCodecFactory codecFactory8 = new IntCodecFactory(21);
        repeatedStringField = new FieldDescriptor(codecFactory8, codecFactory7);
        CodecFactory codecFactory9 = new CodecFactory(8);
        IntCodecFactory codecFactory10 = new IntCodecFactory(23);
        packedIntField = new FieldCodec(codecFactory9, 16, codecFactory10);
        CodecFactory codecFactory11 = new CodecFactory(9);
        IntCodecFactory codecFactory12 = new IntCodecFactory(24);
        packedLongField = new FieldCodec(codecFactory11, 16, codecFactory12);
        CodecFactory codecFactory13 = new CodecFactory(10);
        IntCodecFactory codecFactory14 = new IntCodecFactory(25);
        repeatedMessageField = new FieldDescriptor(codecFactory14, codecFactory13);
        CodecFactory codecFactory15 = new CodecFactory(12);
        IntCodecFactory codecFactory16 = new IntCodecFactory(26);
        repeatedEnumField = new FieldDescriptor(codecFactory16, codecFactory15);
        CodecFactory codecFactory17 = new CodecFactory(13);
        IntCodecFactory codecFactory18 = new IntCodecFactory(27);
        repeatedBytesField = new FieldDescriptor(codecFactory18, codecFactory17);
        CodecFactory readTrackingListCodecFactory2 = new CodecFactory(15);
        IntCodecFactory readTrackingListCodecFactory3 = new IntCodecFactory(28);
        oneofIntField = new FieldCodec(readTrackingListCodecFactory2, 16, readTrackingListCodecFactory3);
        CodecFactory codecFactory19 = new CodecFactory(16);
        IntCodecFactory codecFactory20 = new IntCodecFactory(29);
        oneofLongField = new FieldCodec(codecFactory19, 16, codecFactory20);
        CodecFactory extensionFieldCodecFactory22 = new CodecFactory(17);
        PairedCodecFactory factory5 = new PairedCodecFactory(1);
        extensionField = new FieldCodec(extensionFieldCodecFactory22, 16, factory5);
        CodecFactory extensionFieldCodecFactory23 = new CodecFactory(18);
        PairedCodecFactory factory6 = new PairedCodecFactory(2);
        // groupField, unknownField and lazyField take a PairedCodecFactory as their first
        // argument. The repeated descriptors take an IntCodecFactory there.
        groupField = new FieldDescriptor(factory6, extensionFieldCodecFactory23);
        CodecFactory extensionFieldCodecFactory24 = new CodecFactory(19);
        PairedCodecFactory factory7 = new PairedCodecFactory(3);
        unknownField = new FieldDescriptor(factory7, extensionFieldCodecFactory24);
        CodecFactory extensionFieldCodecFactory25 = new CodecFactory(20);
        PairedCodecFactory factory8 = new PairedCodecFactory(5);
        lazyField = new FieldDescriptor(factory8, extensionFieldCodecFactory25);
    }

    // Converts a non-null value; a missing value or a null conversion result yields false
    public static final Object readOrFalse(Object reader, ValueConverter converter, SaverScope fieldInfo) {
        // A null reader skips the converter entirely, and the converter is called with fieldInfo
        // first and reader second.
        if (reader != null) {
            Object converted = converter.convert$library_release(fieldInfo, reader);
            if (converted != null) {
                return converted;
            }
        }
        // Example: a converter returning "x" gives "x", while one returning null gives
        // Boolean.FALSE. Because the return type is Object, callers must handle Boolean.FALSE and
        // converted values alike.
        return Boolean.FALSE;
    }
}
