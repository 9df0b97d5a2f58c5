/*
 * Dispatches one-argument callbacks by kind. Each kind casts arg to the type it expects and throws
 * ClassCastException or NullPointerException on anything else. Kinds 0 to 10 perform small
 * actions: negating an int, logging focus, resetting channel state, setting up keyframes or
 * listing text-processing activities. Kinds 11 and 12 produce keys for radio stations and
 * countries, and kind 13 always throws. Kind 15 returns arg untouched, while kind 14 and the
 * remaining higher kinds rebuild saved values. A single number is wrapped in its box type, and a
 * list is read by position, with nested entries decoded through CodecRegistry.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.obveto.tn.domain.model.RadioCountry;
import com.obveto.tn.domain.model.RadioStation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// One-argument lambda whose behaviour is selected by kind; most kinds rebuild saved values from their stored form.
public final class ValueMapper implements ActionSpec {

    /**
     * Fixed at construction; values above 28, and negatives, fall through to the default
     * list-decoding branch.
     */
    public final int kind;

    /**
     * config is ignored; this constructor always selects kind 13, which throws when invoked.
     */
    public ValueMapper(ChannelConfig config) {
        this.kind = 13;
    }

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        QuadValue config = null;
        String filter = null;
        ResultItem item = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Returns the negated value; for example 5 gives -5, while Integer.MIN_VALUE
                // overflows and comes back unchanged.
                return -((Integer) arg).intValue();
            case 1: {
                FocusState focusState = (FocusState) arg;
                focusState.getClass();

                // Logs whether the focus state reports focused and changes nothing.
                Log.d("SampleRemoteFix", "FOCUS OWNER: player_container focused=" + focusState.isFocused());
                return unit;
            }
            case 2: {
                ModifierHolder appState = (ModifierHolder) arg;
                appState.getClass();

                // The same ChannelState.DEFAULT is passed to all four calls, in the order bind,
                // clear, reset, apply.
                ChannelState channelState = ChannelState.DEFAULT;
                appState.bindChannel(channelState);
                appState.clearChannel(channelState);
                appState.resetChannel(channelState);
                appState.applyChannel(channelState);

                return unit;
            }
            case 3: {
                ((Long) arg).longValue();
                return unit;
            }
            case 4: {
                ((Long) arg).longValue();
                return unit;
            }
            case 5: {
                ((Long) arg).longValue();
                return unit;
            }
            case 6: {
                ((Long) arg).longValue();
                return unit;
            }
            case 7: {
                ModifierHolder appState = (ModifierHolder) arg;
                appState.getClass();

                // Always passes false, turning the holder off.
                appState.setEnabled(false);
                return unit;
            }
            case 8: {
                // Text-processing activities this app may launch: its own, or exported ones it holds the permission for.
                Context context = (Context) arg;
                PackageManager pm = context.getPackageManager();
                // The query uses flag 0; the matches are then filtered in order into a list sized
                // for the case where all of them pass.
                Intent i2 = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List results = pm.queryIntentActivities(i2, 0);
                ArrayList resultList = new ArrayList(results.size());
                int j = 0;
                int i3 = results.size();
                while (j < i3) {
                    Object o = results.get(j);
                    j++;
                    ResolveInfo existingInfo = (ResolveInfo) o;
                    boolean ownPackage = context.getPackageName().equals(existingInfo.activityInfo.packageName);
                    if (ownPackage || existingInfo.activityInfo.exported) {

                        String permission = existingInfo.activityInfo.permission;

                        boolean shouldSkip = false;
                        // Activities in this app's own package skip the check. An activity from
                        // another package that requires a permission is dropped unless
                        // checkSelfPermission returns 0, PERMISSION_GRANTED. Non-exported
                        // activities from other packages are never added.
                        if (!ownPackage && permission != null) {
                            shouldSkip = context.checkSelfPermission(permission) != 0;
                        }
                        if (shouldSkip) {
                            continue;
                        }
                        resultList.add(o);
                    }
                }
                return resultList;
            }
            case 9: {
                Timings timings = (Timings) arg;
                // Keyframe times are in milliseconds within a 6000 ms cycle. Each quarter turn
                // takes 300 ms and is then held for 1200 ms: 90 is reached at 300 and held to
                // 1500, 180 at 1800 held to 3000, and so on, up to 360 at 4800 held to 6000. Only
                // the first keyframe gets the standard easing.
                timings.duration = 6000;
                timings.keyframe(Float.valueOf(90.0f), 300).easing = Interpolators.standard;
                timings.keyframe(Float.valueOf(90.0f), 1500);
                timings.keyframe(Float.valueOf(180.0f), 1800);
                timings.keyframe(Float.valueOf(180.0f), 3000);
                timings.keyframe(Float.valueOf(270.0f), 3300);
                timings.keyframe(Float.valueOf(270.0f), 4500);
                timings.keyframe(Float.valueOf(360.0f), 4800);
                timings.keyframe(Float.valueOf(360.0f), 6000);
                return unit;
            }
            case 10: {
                ActionHolder handler = (ActionHolder) arg;
                ModeCode state = ModeCode.DEFAULT;
                StoreReader[] readers = StoreHandles.readers;
                HandleKey preserveState = KeyHandles.preserveState;
                StoreReader key = StoreHandles.readers[1];
                // Binds ModeCode.DEFAULT under the preserveState key on the handler passed in.
                handler.bind(preserveState, state);

                return unit;
            }
            case 11: {
                RadioStation station = (RadioStation) arg;

                station.getClass();
                // Returns the station's stationUuid as its key; a null station throws at getClass.
                return station.stationUuid;
            }
            case 12: {
                RadioCountry country = (RadioCountry) arg;

                country.getClass();
                // The key is built by keyFor from the radio-country- prefix and the country code.
                String uniqueKey = ComposeRememberHelpers.keyFor("radio-country-", country.code);

                return uniqueKey;
            }
            case 13: {
                ((ErrorSource) arg).getClass();
                // Null-checks arg, then always throws ErrorException(0), so this kind never
                // returns.
                throw new ErrorException(0);
            }
            case 14: {
                Map map = (Map) arg;

                // Wraps the map as given in an xk2.
                xk2 component1 = new xk2(map);
                return component1;
            }
            case 15:
                // Leaves the switch so that arg is returned unchanged.
                break;
            case 16: {
                arg.getClass();
                List values = (List) arg;
                // Each of the four slots at indices 0 to 3 becomes null when it is null or when
                // j11.P matches it to Boolean.FALSE; otherwise shortCodec.g decodes it. For
                // example, [false, a, null, b] gives QuadValue(null, decode(a), null, decode(b)).
                // A list shorter than four throws IndexOutOfBoundsException.
                Object height = values.get(0);
                ActionSpec color = (ActionSpec) CodecRegistry.shortCodec.g;

                ResultItem shortcutHeight = j11.P(height, Boolean.FALSE) || height == null ? item : (ResultItem) color.invoke(height);
                Object width = values.get(1);
                ResultItem shortcutWidth = j11.P(width, Boolean.FALSE) || width == null ? item : (ResultItem) color.invoke(width);
                Object top = values.get(2);
                ResultItem shortcutTop = j11.P(top, Boolean.FALSE) || top == null ? item : (ResultItem) color.invoke(top);
                Object bottom = values.get(3);
                ResultItem shortcutBottom = j11.P(bottom, Boolean.FALSE) || bottom == null ? item : (ResultItem) color.invoke(bottom);

                QuadValue quadValue = new QuadValue(shortcutHeight, shortcutWidth, shortcutTop, shortcutBottom);
                arg = quadValue;
                return arg;
            }
            case 17: {
                arg.getClass();
                List values = (List) arg;
                // Index 1 holds the ids, decoded by intCodec.g unless the entry is false or null,
                // which yields a null list. Index 0 holds the query text, which must be a non-null
                // String or getClass throws.
                Object ids = values.get(1);
                vy1 idsCodec = CodecRegistry.intCodec;

                List idsList = j11.P(ids, Boolean.FALSE) || ids == null ? null : (List) ((ActionSpec) idsCodec.g).invoke(ids);
                Object query = values.get(0);
                if (query != null) {
                    filter = (String) query;
                }
                filter.getClass();

                IdKey finalKey = new IdKey(idsList, filter);
                return finalKey;
            }
            case 18: {
                arg.getClass();
                int sleepTimerValue = ((Integer) arg).intValue();
                // Each single-number kind (18, 21, 22, 25, 27 and 28) wraps the unboxed value in
                // its own box type and throws on null.
                IntBox sleepTimerState = new IntBox(sleepTimerValue);
                return sleepTimerState;
            }
            case 19: {
                arg.getClass();
                List values = (List) arg;
                // Reading through Number accepts any numeric element, such as an Integer or a
                // Double, and converts it to float; for example [3, 4.5] gives Vec2(3.0, 4.5).
                Number xValue = (Number) values.get(0);
                float xCoordinate = xValue.floatValue();
                Number yValue = (Number) values.get(1);
                float yCoordinate = yValue.floatValue();

                Vec2 coordinate = new Vec2(xCoordinate, yCoordinate);
                return coordinate;
            }
            case 20: {
                arg.getClass();
                List values = (List) arg;
                Object sleepCountdownState = RangeSpan.empty;
                Object startValue = values.get(0);
                TimeValueItem[] timeValues = TimeValue.items;
                ActionSpec timeConverter = CodecRegistry.colorCodec.converter;

                j11.P(startValue, Boolean.FALSE);

                // Start and end at indices 0 and 1 go through colorCodec.converter; a null at
                // either position makes the later getClass throw, so both must be present.
                TimeValue startTimeValue = startValue == null ? null : (TimeValue) timeConverter.invoke(startValue);

                startTimeValue.getClass();
                long startTime = startTimeValue.value;
                Object endValue = values.get(1);

                j11.P(endValue, Boolean.FALSE);

                TimeValue endTimeValue = endValue == null ? null : (TimeValue) timeConverter.invoke(endValue);

                endTimeValue.getClass();
                long endTime = endTimeValue.value;

                RangeSpan sleepRange = new RangeSpan(startTime, endTime);
                return sleepRange;
            }
            case 21: {
                Object textStyle = TextFontStyles.defaults;
                arg.getClass();
                int defaultStyle = ((Integer) arg).intValue();
                TextFontStyles textStyleValue = new TextFontStyles(defaultStyle);
                return textStyleValue;
            }
            case 22: {
                arg.getClass();
                float sleepTimerPhase = ((Float) arg).floatValue();

                FloatBox sleepTimerState = new FloatBox(sleepTimerPhase);
                return sleepTimerState;
            }
            case 23: {
                arg.getClass();
                List values = (List) arg;
                Object startValue = values.get(0);

                // Both bounds must be non-null Integers; LongPacker.pack combines them, start
                // first, and the result is boxed in a LongBox.
                Integer startIntTime = startValue != null ? (Integer) startValue : null;
                startIntTime.getClass();
                int startIntValue = startIntTime.intValue();
                Object endValue = values.get(1);

                Integer endIntTime = endValue != null ? (Integer) endValue : null;
                endIntTime.getClass();
                int endIntValue = endIntTime.intValue();

                long timerRange = LongPacker.pack(startIntValue, endIntValue);
                return new LongBox(timerRange);
            }
            case 24: {
                arg.getClass();
                List values = (List) arg;
                Object defaultScheme = SpanSpec.defaults;
                Object iconPackageName = values.get(0);

                int iconSize = ColorSchemes.stableFlag;

                j11.P(iconPackageName, Boolean.FALSE);
                ColorSchemes iconScheme;
                // Index 0 sets the colour: false gives the default colour, an Integer goes through
                // ColumnModifiers.colorOf, and null throws at getClass below.
                if (iconPackageName != null) {
                    if (j11.P(iconPackageName, Boolean.FALSE)) {
                        iconScheme = new ColorSchemes(ColorSchemes.defaultColor);
                    } else {
                        iconScheme = new ColorSchemes(ColumnModifiers.colorOf((Integer) iconPackageName));
                    }
                } else {
                    iconScheme = null;
                }
                iconScheme.getClass();
                long themePackageName = iconScheme.value;
                Object size = values.get(1);
                ValueCodec iconCodec = CodecRegistry.sizeCodec;

                j11.P(size, Boolean.FALSE);

                // Index 1 is decoded by sizeCodec.converter and index 2 must be a Float; a null in
                // either position throws.
                FxStamp fxStamp = size == null ? null : (FxStamp) iconCodec.converter.invoke(size);

                fxStamp.getClass();
                long fxStampValue = fxStamp.value;
                Object rotation = values.get(2);

                rotation = rotation != null ? (Float) rotation : null;
                rotation.getClass();
                float rotationValue = ((Float) rotation).floatValue();

                SpanSpec iconStyle = new SpanSpec(themePackageName, fxStampValue, rotationValue);
                return iconStyle;
            }
            case 25: {
                arg.getClass();
                int timerValue = ((Integer) arg).intValue();

                IdBox sleepTimerId = new IdBox(timerValue);
                return sleepTimerId;
            }
            case 26: {
                arg.getClass();
                List values = (List) arg;
                Object appName = values.get(0);

                String iconStyle = appName != null ? (String) appName : null;
                iconStyle.getClass();
                String iconStyleValue = iconStyle;
                Object appSize = values.get(1);
                vy1 fxSizeCodec = CodecRegistry.charCodec;

                // Index 0 must be a non-null String. Index 1 is decoded by charCodec.g, or left
                // null (config) when it is false or null.
                QuadValue sizeValue = !j11.P(appSize, Boolean.FALSE) && appSize != null ? (QuadValue) ((ActionSpec) fxSizeCodec.g).invoke(appSize) : config;

                PairBox sleepTimerStyle = new PairBox(iconStyleValue, sizeValue);
                return sleepTimerStyle;
            }
            case 27: {
                arg.getClass();
                int index = ((Integer) arg).intValue();
                CountBox countBox = new CountBox(index);

                return countBox;
            }
            case 28: {
                arg.getClass();
                int filterValue = ((Integer) arg).intValue();
                LevelBox filterBox = new LevelBox(filterValue);
                return filterBox;
            }
            default: {
                arg.getClass();
                List body = (List) arg;
                // Each element is decoded by longCodec.g, in order, into a list sized up front. An
                // element that is false or null gives null, and getClass then throws, so the whole
                // list fails.
                ArrayList bodyParts = new ArrayList(body.size());
                int k = 0;
                int size = body.size();
                while (k < size) {
                    Object obj = body.get(k);
                    k++;

                    vy1 registryAccess = CodecRegistry.longCodec;
                    IconStyleData value = !j11.P(obj, Boolean.FALSE) && obj != null ? (IconStyleData) ((ActionSpec) registryAccess.g).invoke(obj) : null;

                    value.getClass();
                    bodyParts.add(value);
                }
                return bodyParts;

            }
        }

        // Reached only through case 15, since every other branch returns or throws.
        return arg;
    }
}
