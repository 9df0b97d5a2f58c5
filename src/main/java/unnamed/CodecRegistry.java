/*
 * Builds a fixed set of codec objects once, when the class is first initialised, and exposes them
 * as constants. Each CodecEntry joins an encoder side (CodecFunction or EncodeStep), the same
 * middle argument 7, and a decoder side (CodecMapper or DecodeStep). Each CodecPair joins an
 * encoder and a decoder with no middle value. decodeOrFalse runs a ValueDecoder and turns a null
 * input or a null result into Boolean.FALSE.
 */
package unnamed;

// Shared codec instances, named after the ids they are built from
public abstract class CodecRegistry {
    /**
     * Every constant is public static final, so all callers share the same instances, and each is
     * assigned exactly once in the static block below.
     */
    public static final CodecEntry FUNCTION_CODEC_28;
    public static final CodecEntry STEP_CODEC_10;
    public static final CodecEntry STEP_CODEC_17;
    public static final CodecEntry STEP_CODEC_19;
    public static final CodecEntry FUNCTION_CODEC_26;
    public static final CodecEntry STEP_CODEC_7;
    public static final CodecEntry STEP_CODEC_18;
    public static final CodecEntry STEP_CODEC_20;
    public static final CodecEntry STEP_CODEC_21;
    public static final CodecEntry FUNCTION_CODEC_22;
    public static final CodecEntry FUNCTION_CODEC_23;
    public static final CodecEntry FUNCTION_CODEC_24;
    public static final CodecEntry FUNCTION_CODEC_25;
    public static final CodecEntry FUNCTION_CODEC_27;
    public static final CodecEntry STEP_CODEC_0;
    public static final CodecPair DEFAULT_PAIR;
    public static final CodecPair STEP_PAIR_1;
    public static final CodecPair STEP_PAIR_2;
    public static final CodecPair STEP_PAIR_3;
    public static final CodecEntry STEP_CODEC_4;
    public static final CodecEntry STEP_CODEC_5;
    public static final CodecPair STEP_PAIR_6;
    public static final CodecPair STEP_PAIR_8;
    public static final CodecPair STEP_PAIR_9;
    public static final CodecEntry STEP_CODEC_11;
    public static final CodecEntry STEP_CODEC_12;
    public static final CodecEntry STEP_CODEC_13;
    public static final CodecPair STEP_PAIR_14;
    public static final CodecPair STEP_PAIR_15;
    public static final CodecPair STEP_PAIR_16;

    static {
        new CodecEntry(new CodecFunction(21), 7, new CodecMapper(17));
        // The encoder ids and decoder ids follow separate numberings: FUNCTION_CODEC_28 pairs
        // CodecFunction(28) with CodecMapper(29), and STEP_CODEC_17 pairs EncodeStep(17) with
        // DecodeStep(13).
        FUNCTION_CODEC_28 = new CodecEntry(new CodecFunction(28), 7, new CodecMapper(29));
        // Every EncodeStep gets the byte 0 as its second argument; only the first number varies
        // between instances.
        STEP_CODEC_10 = new CodecEntry(new EncodeStep(10, (byte) 0), 7, new DecodeStep(11));
        STEP_CODEC_17 = new CodecEntry(new EncodeStep(17, (byte) 0), 7, new DecodeStep(13));
        STEP_CODEC_19 = new CodecEntry(new EncodeStep(19, (byte) 0), 7, new DecodeStep(14));
        FUNCTION_CODEC_26 = new CodecEntry(new CodecFunction(26), 7, new CodecMapper(26));
        STEP_CODEC_7 = new CodecEntry(new EncodeStep(7, (byte) 0), 7, new DecodeStep(7));
        STEP_CODEC_18 = new CodecEntry(new EncodeStep(18, (byte) 0), 7, new DecodeStep(15));
        STEP_CODEC_20 = new CodecEntry(new EncodeStep(20, (byte) 0), 7, new DecodeStep(16));
        // Unlike most step-named entries, STEP_CODEC_21 uses a CodecMapper as its decoder side,
        // and so does STEP_CODEC_0 below.
        STEP_CODEC_21 = new CodecEntry(new EncodeStep(21, (byte) 0), 7, new CodecMapper(16));
        FUNCTION_CODEC_22 = new CodecEntry(new CodecFunction(22), 7, new CodecMapper(18));
        FUNCTION_CODEC_23 = new CodecEntry(new CodecFunction(23), 7, new CodecMapper(19));
        FUNCTION_CODEC_24 = new CodecEntry(new CodecFunction(24), 7, new CodecMapper(20));
        FUNCTION_CODEC_25 = new CodecEntry(new CodecFunction(25), 7, new CodecMapper(21));
        FUNCTION_CODEC_27 = new CodecEntry(new CodecFunction(27), 7, new CodecMapper(22));
        new CodecEntry(new CodecFunction(29), 7, new CodecMapper(23));
        STEP_CODEC_0 = new CodecEntry(new EncodeStep(0, (byte) 0), 7, new CodecMapper(24));
        // DEFAULT_PAIR is built from the two singleton instances instead of numbered steps.
        DefaultDecoder defaultDecoder = DefaultDecoder.INSTANCE;
        DEFAULT_PAIR = new CodecPair(DefaultEncoder.INSTANCE, defaultDecoder);
        // The pairs for ids 1, 2 and 3 use mappers 25, 27 and 28 as decoders; the pairs for 6, 8,
        // 9 and 14 to 16 use DecodeSteps.
        STEP_PAIR_1 = new CodecPair(new EncodeStep(1, (byte) 0), new CodecMapper(25));
        STEP_PAIR_2 = new CodecPair(new EncodeStep(2, (byte) 0), new CodecMapper(27));
        STEP_PAIR_3 = new CodecPair(new EncodeStep(3, (byte) 0), new CodecMapper(28));
        STEP_CODEC_4 = new CodecEntry(new EncodeStep(4, (byte) 0), 7, new DecodeStep(0));
        STEP_CODEC_5 = new CodecEntry(new EncodeStep(5, (byte) 0), 7, new DecodeStep(1));
        STEP_PAIR_6 = new CodecPair(new EncodeStep(6, (byte) 0), new DecodeStep(2));
        STEP_PAIR_8 = new CodecPair(new EncodeStep(8, (byte) 0), new DecodeStep(3));
        STEP_PAIR_9 = new CodecPair(new EncodeStep(9, (byte) 0), new DecodeStep(4));
        STEP_CODEC_11 = new CodecEntry(new EncodeStep(11, (byte) 0), 7, new DecodeStep(5));
        STEP_CODEC_12 = new CodecEntry(new EncodeStep(12, (byte) 0), 7, new DecodeStep(6));
        STEP_CODEC_13 = new CodecEntry(new EncodeStep(13, (byte) 0), 7, new DecodeStep(8));
        STEP_PAIR_14 = new CodecPair(new EncodeStep(14, (byte) 0), new DecodeStep(9));
        STEP_PAIR_15 = new CodecPair(new EncodeStep(15, (byte) 0), new DecodeStep(10));
        STEP_PAIR_16 = new CodecPair(new EncodeStep(16, (byte) 0), new DecodeStep(12));
    }

    /**
     * A null obj returns early, before resolve is called, so the decoder never receives null
     * input. A null result from resolve also yields Boolean.FALSE, so callers cannot tell the two
     * cases apart: decodeOrFalse(null, d, c) returns FALSE without touching d.
     */
    public static final Object decodeOrFalse(Object obj, ValueDecoder valueDecoder, DecodeContext decodeContext) {
        Object objResolve;
        return (obj == null || (objResolve = valueDecoder.resolve(decodeContext, obj)) == null) ? Boolean.FALSE : objResolve;
    }
}
