/*
 * Retrofit factory with two behaviours picked by variant. Variant 0 supplies fixed adapters for a
 * few exact types, and any other variant builds List converters from the element type's converter.
 * Returning null tells Retrofit this factory does not handle the type, so Retrofit moves on to the
 * next registered factory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ResponseAdapterFactory extends AdapterFactory {
    public final int variant;

    public ResponseAdapterFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Converter createCallAdapter(Type type, Annotation[] annotationArray, Annotation[] annotationArray2, Retrofit retrofit) {
        if (this.variant != 0) {
            return super.createCallAdapter(type, annotationArray, annotationArray2, retrofit);
        }
        // Matched by raw type, so parameterized subtypes of MediaTimeline also get RAW_ADAPTER.
        if (MediaTimeline.class.isAssignableFrom(ChannelActive.getRawType(type))) {
            return ArrangementSpecs.RAW_ADAPTER;
        }
        return null;
    }

    @Override
    public final Converter createResponseConverter(Type type, Annotation[] annotationArray, Retrofit retrofit) {
        Converter converter = null;
        if (this.variant != 0) {
            if (ChannelActive.getRawType(type) == CollectionUtils.listClass()) {
                // The element converter is looked up from Retrofit for the first type argument;
                // for example, List<Foo> hands each element to Foo's converter.
                Converter elementConverter = retrofit.responseBodyConverter(ChannelActive.getParameterUpperBound(0, (ParameterizedType) type), annotationArray);
                converter = new CollectionConverter(28, elementConverter);
            }
            return converter;
        }
        // These are exact type comparisons, so subclasses of HttpResponse fall through and return
        // null.
        if (type == HttpResponse.class) {
            converter = ChannelActive.hasAnnotation(annotationArray, BodyMarker.class) ? ArrangementSpecs.AUTH_BODY_ADAPTER : ArrangementSpecs.BODY_ADAPTER;
        } else if (type == Void.class) {
            converter = ArrangementSpecs.UNIT_ADAPTER;
        } else if (ChannelActive.kotlinUnitSupported && type == UnitValue.class) {
            converter = ArrangementSpecs.UNIT_VALUE_ADAPTER;
        }
        return converter;
    }
}
