/*
 * Turns rotation-vector sensor readings into two smoothed tilt values held in state cells supplied
 * by the caller. Each event becomes a rotation matrix, which is remapped to match the current
 * display rotation and reduced to orientation angles. Those angles are scaled and clamped into a
 * pitch target and a roll target, and each state cell then moves 18% of the way toward its target.
 * The three float arrays are caller-owned scratch buffers overwritten on every event, so they must
 * not be shared with another listener running at the same time.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.runtime.MutableFloatState;

import android.util.Pair;

public final class DeviceOrientationListener implements SensorEventListener {

    /**
     * Selects the branch in onSensorChanged; every value other than 0 takes the default branch.
     */
    public final int mode;
    /**
     * Must be sized for getRotationMatrixFromVector (9 or 16 entries) and match remappedMatrix in
     * size, since remapCoordinateSystem reads one and writes the other.
     */
    public final float[] rotationMatrix;
    public final Context context;
    public final float[] remappedMatrix;
    /**
     * Receives azimuth, pitch and roll in radians from SensorManager.getOrientation, so it needs
     * at least three entries; only indices 1 and 2 are read here.
     */
    public final float[] orientation;
    public final MutableFloatState pitchState;
    public final MutableFloatState rollState;

    public DeviceOrientationListener(float[] rotationMatrix, Context context, float[] remappedMatrix,
                                     float[] orientation, MutableFloatState pitchState, MutableFloatState rollState, int mode) {
        this.mode = mode;
        this.rotationMatrix = rotationMatrix;
        this.context = context;
        this.remappedMatrix = remappedMatrix;
        this.orientation = orientation;
        this.pitchState = pitchState;
        this.rollState = rollState;
    }

    private void logSensor(Sensor sensor, int accuracy) {}

    private void logAccuracy(Sensor sensor, int accuracy) {}

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Accuracy changes are ignored in every mode.
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        switch (mode) {
            case 0:
                // Type 11 is Sensor.TYPE_ROTATION_VECTOR; events from any other sensor registered
                // with this listener leave the state untouched.
                if (event.sensor.getType() == 11) {
                    SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
                    Object windowManager = context.getSystemService("window");
                    WindowManager wm = null;
                    if (windowManager instanceof WindowManager) {
                        wm = (WindowManager) windowManager;
                    }
                    // Rotation stays 0, which selects the plain X/Y axes, when the window service
                    // is not a WindowManager or has no default display.
                    int rotation = 0;
                    if (wm != null) {
                        Display d = wm.getDefaultDisplay();
                        if (d != null) {
                            rotation = d.getRotation();
                        }
                    }
                    // Remap the device axes so the tilt follows the current screen rotation.
                    Pair axes;
                    switch (rotation) {
                        case 1:
                            axes = new Pair(SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X);
                            break;
                        case 2:
                            axes = new Pair(SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y);
                            break;
                        case 3:
                            axes = new Pair(SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X);
                            break;
                        default:
                            axes = new Pair(SensorManager.AXIS_X, SensorManager.AXIS_Y);
                            break;
                    }
                    SensorManager.remapCoordinateSystem(rotationMatrix, ((Number) axes.first).intValue(),
                                                        ((Number) axes.second).intValue(), remappedMatrix);
                    SensorManager.getOrientation(remappedMatrix, orientation);
                    // Index 2 is the roll angle in radians, scaled by 95 and clamped to ±34: 0.2
                    // rad gives 19.0, while 0.5 rad gives 47.5 and is clamped to 34. Index 1, the
                    // pitch angle, is scaled by -70, so it drives the roll state in the opposite
                    // direction, and is clamped to ±26: -0.5 rad gives 35.0, clamped to 26.
                    float targetPitch = FloatKt.clamp(orientation[2] * 95.0f, -34.0f, 34.0f);
                    float targetRoll = FloatKt.clamp(orientation[1] * -70.0f, -26.0f, 26.0f);
                    // Move each state a fraction of the way towards its target to smooth the motion.
                    MutableFloatState pitch = (MutableFloatState) pitchState;
                    // The 0.18 factor closes 18% of the remaining gap per event. From 0 toward a
                    // target of 19, the value becomes 3.42, then about 6.22, and so on. Both casts
                    // require the supplied FloatStateSource objects to be FloatStateCell
                    // instances, otherwise ClassCastException is thrown.
                    pitch.setValue(pitch.getValue() + (targetPitch - pitch.getValue()) * 0.18f);
                    MutableFloatState roll = (MutableFloatState) rollState;
                    roll.setValue(roll.getValue() + (targetRoll - roll.getValue()) * 0.18f);

                }
                return;
            default:
                // Any mode other than 0 runs the same steps as mode 0, with the same scale
                // factors, limits and smoothing.
                if (event.sensor.getType() == 11) {
                    SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
                    Object windowManager = context.getSystemService("window");
                    WindowManager wm = null;
                    if (windowManager instanceof WindowManager) {
                        wm = (WindowManager) windowManager;
                    }
                    int rotation = 0;
                    if (wm != null) {
                        Display d = wm.getDefaultDisplay();
                        if (d != null) {
                            rotation = d.getRotation();
                        }
                    }
                    // Remap the device axes so the tilt follows the current screen rotation.
                    Pair axes;
                    switch (rotation) {
                        case 1:
                            axes = new Pair(SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X);
                            break;
                        case 2:
                            axes = new Pair(SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y);
                            break;
                        case 3:
                            axes = new Pair(SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X);
                            break;
                        default:
                            axes = new Pair(SensorManager.AXIS_X, SensorManager.AXIS_Y);
                            break;
                    }
                    SensorManager.remapCoordinateSystem(rotationMatrix, ((Number) axes.first).intValue(),
                                                        ((Number) axes.second).intValue(), remappedMatrix);
                    SensorManager.getOrientation(remappedMatrix, orientation);
                    float targetPitch = FloatKt.clamp(orientation[2] * 95.0f, -34.0f, 34.0f);
                    float targetRoll = FloatKt.clamp(orientation[1] * -70.0f, -26.0f, 26.0f);
                    // Move each state a fraction of the way towards its target to smooth the motion.
                    MutableFloatState pitch = (MutableFloatState) pitchState;
                    pitch.setValue(pitch.getValue() + (targetPitch - pitch.getValue()) * 0.18f);
                    MutableFloatState roll = (MutableFloatState) rollState;
                    roll.setValue(roll.getValue() + (targetRoll - roll.getValue()) * 0.18f);

                }
                return;

        }
    }
}
