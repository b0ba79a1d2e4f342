/*
 * Tests VitaCoreConfig's defaults, copyWith, equals, hashCode and toString, plus the two fields of
 * NamedSignatureReference. copyWithOthers finds copyWith by reflection and fills each argument by
 * its type, so the tests do not depend on parameter names or count. The last three int masks
 * choose which arguments copyWith takes: a clear bit takes the argument, and a set bit keeps the
 * source's value. The equality test clears one bit at a time and compares every declared field of
 * the result with DEFAULTS by reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.Test;

public class VitaCoreConfigTest {
    /**
     * Shared source for every copy and baseline for every comparison; no test changes it.
     */
    private static final VitaCoreConfig DEFAULTS = new VitaCoreConfig(0);

    /** Calls copyWith with flag for each boolean, 7 or "x" for the other parameters, and the masks. */
    private static VitaCoreConfig copyWithOthers(boolean flag, int mask0, int mask1, int mask2) throws Exception {
        // Keeps the last public method named copyWith; it is invoked with a null receiver, so it
        // must be static.
        Method copyWith = null;
        for (Method m : VitaCoreConfig.class.getMethods()) {
            if (m.getName().equals("copyWith")) copyWith = m;
        }
        Class<?>[] types = copyWith.getParameterTypes();
        Object[] args = new Object[types.length];
        args[0] = DEFAULTS;
        // Indices 1 through length-4 are the ordinary parameters; any type not matched here gets
        // the string "x".
        for (int i = 1; i < types.length - 3; i++) {
            Class<?> t = types[i];
            args[i] = t == boolean.class ? (Object) flag : t == int.class ? (Object) 7 : t == float.class ? (Object) 7f : t == long.class ? (Object) 7L : "x";
        }
        // The final three parameters are the masks.
        args[types.length - 3] = mask0;
        args[types.length - 2] = mask1;
        args[types.length - 1] = mask2;
        return (VitaCoreConfig) copyWith.invoke(null, args);
    }

    @Test
    public void defaultConfigHoldsTheDocumentedValues() {
        assertEquals("Vulkan", DEFAULTS.backendRenderer);
        assertEquals("Bilinear", DEFAULTS.screenFilter);
        assertEquals("double-buffer", DEFAULTS.memoryMapping);
        assertEquals(0.9f, DEFAULTS.overlayScale, 0f);
        assertEquals(45, DEFAULTS.gyroSmoothing);
        assertEquals(0.15f, DEFAULTS.gamepadDeadzone, 0f);
        assertEquals("SDL", DEFAULTS.audioBackend);
        assertEquals(10, DEFAULTS.cpuPoolSize);
        assertEquals(6, DEFAULTS.logLevel);
        assertEquals(2, DEFAULTS.backCameraType);
        assertEquals(4294967295L, DEFAULTS.frontCameraColor);
        assertTrue(DEFAULTS.warnMissingFirmware);
    }

    @Test
    public void copyWithTakesExactlyTheArgumentsWhoseBitIsClear() throws Exception {
        // Clearing only bit 29 of the second mask selects a single parameter, here audioVolume, so
        // bgmVolume keeps its default.
        VitaCoreConfig onlyVolume = copyWithOthers(true, -1, ~0x20000000, -1);
        assertEquals(7, onlyVolume.audioVolume);
        assertEquals(DEFAULTS.bgmVolume, onlyVolume.bgmVolume);

        // All-zero masks take every argument.
        VitaCoreConfig all = copyWithOthers(true, 0, 0, 0);
        assertEquals("x", all.backendRenderer);
        assertTrue(all.validationLayer && all.overlayShowTouchSwitch && all.ngsEnable);
        assertEquals(7f, all.gamepadTriggerThreshold, 0f);
        assertEquals(7, all.screenshotFormat);
        // Fields without a parameter: two fall to false, the others stay the source's.
        assertFalse(all.showLiveAreaScreen || all.discordRichPresence);
        assertEquals(DEFAULTS.checkForUpdates, all.checkForUpdates);
        assertEquals(DEFAULTS.backCameraColor, all.backCameraColor);
        assertEquals("", all.frontCameraId);
    }

    @Test
    public void equalsAndHashCodeAgreeAndTellOneFieldApart() throws Exception {
        // All-set masks take nothing, so the copy must equal DEFAULTS.
        VitaCoreConfig same = copyWithOthers(true, -1, -1, -1);
        assertEquals(DEFAULTS, same);
        assertEquals(DEFAULTS.hashCode(), same.hashCode());
        int told = 0;
        for (int mask = 0; mask < 3; mask++) {
            for (int bit = 0; bit < 32; bit++) {
                boolean bitTold = false;
                // Both flag values are tried because a boolean whose default equals one of them
                // only changes under the other.
                for (boolean flag : new boolean[] {true, false}) {
                    // At bit 31 this clears the sign bit, giving Integer.MAX_VALUE.
                    int cleared = ~(1 << bit);
                    VitaCoreConfig other = copyWithOthers(flag, mask == 0 ? cleared : -1, mask == 1 ? cleared : -1, mask == 2 ? cleared : -1);
                    boolean differs = false;
                    for (Field field : VitaCoreConfig.class.getDeclaredFields()) {
                        differs |= !field.get(DEFAULTS).equals(field.get(other));
                    }
                    // equals must be false exactly when at least one field differs.
                    assertEquals("mask" + mask + " bit " + bit, !differs, DEFAULTS.equals(other));
                    if (differs) {
                        assertNotEquals("mask" + mask + " bit " + bit, DEFAULTS.hashCode(), other.hashCode());
                        bitTold = true;
                    }
                }
                // A bit counts once if either flag value changes a field; of the 96 bits checked,
                // 13 change nothing.
                told += bitTold ? 1 : 0;
            }
        }
        // Each of the 83 parameters has its bit, and each tells its field apart.
        assertEquals(83, told);
    }

    @Test
    public void toStringListsEveryFieldInOrder() throws Exception {
        String text = DEFAULTS.toString();
        assertTrue(text.startsWith("VitaCoreConfig(validationLayer=false, logActiveShaders=false"));
        assertTrue(text.contains(", backendRenderer=Vulkan, customDriverName=, turboMode=false"));
        assertTrue(text.endsWith(", frontCameraColor=4294967295, backCameraType=2, backCameraId=, backCameraImage=, backCameraColor=4294967295, screenshotFormat=1, showWelcome=true, warnMissingFirmware=true)"));
        // at marks where the previous part ended, so each field must appear right there, in
        // getDeclaredFields order.
        int at = 0;
        for (Field field : VitaCoreConfig.class.getDeclaredFields()) {
            // The first part is "VitaCoreConfig(validationLayer=false", 36 characters long, so the
            // next search starts at 36.
            String part = (at == 0 ? "VitaCoreConfig(" : ", ") + field.getName() + "=" + field.get(DEFAULTS);
            int found = text.indexOf(part, at);
            assertEquals(part, at, found);
            at = found + part.length();
        }
        // Only the closing parenthesis may follow the last field.
        assertEquals(text.length() - 1, at);
    }

    @Test
    public void namedSignatureReferenceKeepsSignatureAndName() {
        // The constructor takes the signature first and the name second.
        NamedSignatureReference reference = new NamedSignatureReference("start()V", "start");
        assertEquals("start()V", reference.signature);
        assertEquals("start", reference.name);
    }
}
