/*
 * Holds 92 settings values in public final fields: flags, counts, floats, strings and two long
 * values. An instance never changes after construction, so a different setting means a different
 * instance. Instances come from the full constructor or create, from the one-int constructor that
 * supplies a fixed default for every field, or from copyWith, which builds a new instance from a
 * source plus three bit masks. Declaration order is the shared contract: the parameter lists, the
 * default value list, the mask bit positions and the field walks in equals, hashCode and toString
 * all follow it, so adding or moving a field means updating each at the same position.
 */
package unnamed;

/**
 * Because the class is final, no subclass can add fields that the instanceof test in equals would
 * then ignore when it compares against a plain instance.
 */
public final class VitaCoreConfig {
    /**
     * Field positions are counted from here, with this field at position 0, which copyWith reads
     * as bit 0x00000001 of changeMask0. Position n maps to bit n % 32 of mask n / 32, so positions
     * 0 to 31 use changeMask0, 32 to 63 use changeMask1, and 64 onward use changeMask2.
     */
    public final boolean validationLayer;
    public final boolean logActiveShaders;
    public final boolean logUniforms;
    public final boolean logCompatWarn;
    public final boolean pstvMode;
    public final boolean showInfoBar;
    /**
     * copyWith has no parameter for this field. With bit 0x00000040 of changeMask0 set, the copy
     * keeps the source value; with it clear, the copy gets false whatever the source held.
     */
    public final boolean showLiveAreaScreen;
    public final boolean useAngle;
    /**
     * Never null in a constructed instance, because the constructor throws on a null argument; the
     * default constructor sets "Vulkan". equals compares it through ObjectEquality.areEqual, and
     * copyWith selects it with bit 0x00000100 of changeMask0.
     */
    public final String backendRenderer;
    /**
     * The constructor also rejects null here; the empty string passes that check and is what the
     * default constructor uses.
     */
    public final String customDriverName;
    public final boolean turboMode;
    public final boolean highAccuracy;
    /**
     * Stored as given with no range check; the default is 1.0f. equals compares it with
     * Float.compare rather than ==, so two instances that both hold NaN are equal, while 0.0f and
     * -0.0f are not.
     */
    public final float resolutionMultiplier;
    public final boolean disableSurfaceSync;
    /**
     * Non-null after construction; defaults to "Bilinear" and is chosen in copyWith by bit
     * 0x00004000 of changeMask0.
     */
    public final String screenFilter;
    public final int anisotropicFiltering;
    public final boolean textureCache;
    public final boolean asyncPipelineCompilation;
    public final boolean accurateThreadScheduling;

    /**
     * Position 19, so copyWith reads bit 0x00080000 of changeMask0 for it; the default is 1 and no
     * range is enforced.
     */
    public final int guestCores;
    public final boolean showCompileShaders;
    public final boolean hashlessTextureCache;
    public final boolean importTextures;
    public final boolean exportTextures;
    public final boolean exportAsPng;
    /**
     * Non-null after construction; defaults to "double-buffer", and copyWith selects it with bit
     * 0x02000000 of changeMask0, its position being 25.
     */
    public final String memoryMapping;
    public final boolean fullscreenHdResPixelPerfect;
    public final boolean performanceOverlay;
    /**
     * This field and the next default to 0 and sit at positions 28 and 29, so copyWith reads bits
     * 0x10000000 and 0x20000000 of changeMask0 for them.
     */
    public final int performanceOverlayDetail;
    public final int performanceOverlayPosition;
    public final boolean enableGamepadOverlay;
    public final boolean overlayShowTouchSwitch;
    /**
     * Position 32, the first field driven by changeMask1 (bit 0x00000001); defaults to 0.9f and,
     * like every float here, is compared with Float.compare in equals.
     */
    public final float overlayScale;
    public final int overlayOpacity;
    public final boolean disableMotion;
    public final boolean touchHaptics;
    /**
     * This field and touchHapticsStrength default to 1 and 60 and use bits 0x00000010 and
     * 0x00000020 of changeMask1; the constructor stores any int without checking it.
     */
    public final int touchHapticsPreset;
    public final int touchHapticsStrength;
    public final int gyroMode;
    public final int gyroSensitivity;
    public final int gyroSmoothing;
    public final boolean gyroInvertX;
    public final boolean gyroInvertY;
    /**
     * This float and the next two default to 1.0f, 0.15f and 0.12f. None is clamped, and each is
     * hashed through DataClassSupport.hashFloat and compared with Float.compare.
     */
    public final float analogMultiplier;
    public final float gamepadDeadzone;
    public final float gamepadTriggerThreshold;
    /**
     * Non-null after construction; defaults to "standard", and copyWith takes its argument unless
     * bit 0x00004000 of changeMask1 is set.
     */
    public final String gamepadButtonProfile;
    public final boolean gamepadVibration;
    public final int gamepadVibrationStrength;
    public final boolean deviceVibrationFallback;
    public final boolean gamepadSwapSticks;
    public final boolean gamepadInvertLeftX;
    public final boolean gamepadInvertLeftY;
    public final boolean gamepadInvertRightX;
    public final boolean gamepadInvertRightY;
    public final boolean stretchDisplayArea;
    public final boolean fpsHack;
    /**
     * Position 57, driven by bit 0x02000000 of changeMask1; the default is 0, and the constructor
     * stores any int unchanged.
     */
    public final int frameLimit;
    public final boolean vSync;
    public final boolean bootAppsFullScreen;
    /**
     * Non-null after construction; defaults to "SDL" and is selected in copyWith by bit 0x10000000
     * of changeMask1.
     */
    public final String audioBackend;
    public final int audioVolume;
    public final int bgmVolume;
    /**
     * Position 63, the last field of changeMask1. Its bit, 0x80000000, is a negative int literal,
     * but the & test still isolates bit 31, so the check behaves like the others.
     */
    public final boolean ngsEnable;
    /**
     * Position 64, the first field driven by changeMask2 (bit 0x00000001).
     */
    public final boolean showTouchpadCursor;
    public final int sysButton;
    public final int sysLang;
    public final int cpuPoolSize;
    public final int modulesMode;
    public final boolean archiveLog;
    /**
     * Defaults to 6 and uses bit 0x00000040 of changeMask2; any int is stored unchanged.
     */
    public final int logLevel;
    /**
     * copyWith takes no argument for this field. Bit 0x00000080 of changeMask2 keeps the source
     * value, and a clear bit sets false.
     */
    public final boolean discordRichPresence;
    /**
     * copyWith always copies this field from the source and never reads bit 0x00000100 of
     * changeMask2, so no copyWith call can change it.
     */
    public final boolean checkForUpdates;
    public final int fileLoadingDelay;
    public final boolean shaderCache;
    public final boolean spirvShader;
    public final boolean psnSignedIn;
    public final boolean httpEnable;
    public final boolean enableCheats;
    public final boolean colorSurfaceDebug;
    public final boolean showShaderCacheWarn;
    /**
     * Position 81, bit 0x00020000 of changeMask2; unlike the id, image and color that follow it,
     * copyWith does take an argument for it. The default is 2.
     */
    public final int frontCameraType;
    /**
     * copyWith always copies this field, frontCameraImage and frontCameraColor from the source and
     * never reads bits 0x00040000 to 0x00100000 of changeMask2. Only a constructor or create call
     * gives them new values, and both strings are rejected when null.
     */
    public final String frontCameraId;
    public final String frontCameraImage;
    /**
     * A long, compared with != in equals, hashed through DataClassHelpers.hashLong and appended in
     * decimal by toString. The default 0xFFFFFFFFL carries the L suffix so it stays the positive
     * long 4294967295; the int literal 0xFFFFFFFF would be -1 and widen to -1L.
     */
    public final long frontCameraColor;
    public final int backCameraType;
    /**
     * Like the front camera fields, this field, backCameraImage and backCameraColor are always
     * copied from the source by copyWith, which never reads bits 0x00400000 to 0x01000000 of
     * changeMask2.
     */
    public final String backCameraId;
    public final String backCameraImage;
    public final long backCameraColor;
    /**
     * Position 89, so copyWith reads bit 0x02000000 of changeMask2 for it, past the six unread
     * camera bits; the default is 1.
     */
    public final int screenshotFormat;
    public final boolean showWelcome;
    /**
     * Last field, at position 91 (bit 0x08000000 of changeMask2). equals returns its comparison
     * directly, and hashCode adds its Boolean.hashCode as the final step instead of passing it
     * through a helper.
     */
    public final boolean warnMissingFirmware;

    /**
     * Assigns every field from its argument in declaration order. No numeric argument is
     * range-checked, so a negative frameLimit or overlayOpacity is kept as given. Only the ten
     * String arguments are checked: a null one throws NullPointerException, so a caller never
     * receives an instance holding a null string.
     */
    public VitaCoreConfig(boolean validationLayer, boolean logActiveShaders, boolean logUniforms, boolean logCompatWarn, boolean pstvMode, boolean showInfoBar, boolean showLiveAreaScreen, boolean useAngle, String backendRenderer, String customDriverName, boolean turboMode, boolean highAccuracy, float resolutionMultiplier, boolean disableSurfaceSync, String screenFilter, int anisotropicFiltering, boolean textureCache, boolean asyncPipelineCompilation, boolean accurateThreadScheduling, int guestCores, boolean showCompileShaders, boolean hashlessTextureCache, boolean importTextures, boolean exportTextures, boolean exportAsPng, String memoryMapping, boolean fullscreenHdResPixelPerfect, boolean performanceOverlay, int performanceOverlayDetail, int performanceOverlayPosition, boolean enableGamepadOverlay, boolean overlayShowTouchSwitch, float overlayScale, int overlayOpacity, boolean disableMotion, boolean touchHaptics, int touchHapticsPreset, int touchHapticsStrength, int gyroMode, int gyroSensitivity, int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY, float analogMultiplier, float gamepadDeadzone, float gamepadTriggerThreshold, String gamepadButtonProfile, boolean gamepadVibration, int gamepadVibrationStrength, boolean deviceVibrationFallback, boolean gamepadSwapSticks, boolean gamepadInvertLeftX, boolean gamepadInvertLeftY, boolean gamepadInvertRightX, boolean gamepadInvertRightY, boolean stretchDisplayArea, boolean fpsHack, int frameLimit, boolean vSync, boolean bootAppsFullScreen, String audioBackend, int audioVolume, int bgmVolume, boolean ngsEnable, boolean showTouchpadCursor, int sysButton, int sysLang, int cpuPoolSize, int modulesMode, boolean archiveLog, int logLevel, boolean discordRichPresence, boolean checkForUpdates, int fileLoadingDelay, boolean shaderCache, boolean spirvShader, boolean psnSignedIn, boolean httpEnable, boolean enableCheats, boolean colorSurfaceDebug, boolean showShaderCacheWarn, int frontCameraType, String frontCameraId, String frontCameraImage, long frontCameraColor, int backCameraType, String backCameraId, String backCameraImage, long backCameraColor, int screenshotFormat, boolean showWelcome, boolean warnMissingFirmware) {
        this.validationLayer = validationLayer;
        this.logActiveShaders = logActiveShaders;
        this.logUniforms = logUniforms;
        this.logCompatWarn = logCompatWarn;
        this.pstvMode = pstvMode;
        this.showInfoBar = showInfoBar;
        this.showLiveAreaScreen = showLiveAreaScreen;
        this.useAngle = useAngle;
        // Calling getClass() on a null reference throws NullPointerException, so this line works
        // as a null check, and the returned class is discarded. Earlier fields may already be
        // assigned when it throws, but the exception leaves the constructor, so the partly filled
        // object is never returned.
        backendRenderer.getClass();
        this.backendRenderer = backendRenderer;
        // The empty string passes this check; only null is rejected.
        customDriverName.getClass();
        this.customDriverName = customDriverName;
        this.turboMode = turboMode;
        this.highAccuracy = highAccuracy;
        this.resolutionMultiplier = resolutionMultiplier;
        this.disableSurfaceSync = disableSurfaceSync;
        screenFilter.getClass();
        this.screenFilter = screenFilter;
        this.anisotropicFiltering = anisotropicFiltering;
        this.textureCache = textureCache;
        this.asyncPipelineCompilation = asyncPipelineCompilation;
        this.accurateThreadScheduling = accurateThreadScheduling;

        this.guestCores = guestCores;
        this.showCompileShaders = showCompileShaders;
        this.hashlessTextureCache = hashlessTextureCache;
        this.importTextures = importTextures;
        this.exportTextures = exportTextures;
        this.exportAsPng = exportAsPng;
        memoryMapping.getClass();
        this.memoryMapping = memoryMapping;
        this.fullscreenHdResPixelPerfect = fullscreenHdResPixelPerfect;
        this.performanceOverlay = performanceOverlay;
        this.performanceOverlayDetail = performanceOverlayDetail;
        this.performanceOverlayPosition = performanceOverlayPosition;
        this.enableGamepadOverlay = enableGamepadOverlay;
        this.overlayShowTouchSwitch = overlayShowTouchSwitch;
        this.overlayScale = overlayScale;
        this.overlayOpacity = overlayOpacity;
        this.disableMotion = disableMotion;
        this.touchHaptics = touchHaptics;
        this.touchHapticsPreset = touchHapticsPreset;
        this.touchHapticsStrength = touchHapticsStrength;
        this.gyroMode = gyroMode;
        this.gyroSensitivity = gyroSensitivity;
        this.gyroSmoothing = gyroSmoothing;
        this.gyroInvertX = gyroInvertX;
        this.gyroInvertY = gyroInvertY;
        this.analogMultiplier = analogMultiplier;
        this.gamepadDeadzone = gamepadDeadzone;
        this.gamepadTriggerThreshold = gamepadTriggerThreshold;
        gamepadButtonProfile.getClass();
        this.gamepadButtonProfile = gamepadButtonProfile;
        this.gamepadVibration = gamepadVibration;
        this.gamepadVibrationStrength = gamepadVibrationStrength;
        this.deviceVibrationFallback = deviceVibrationFallback;
        this.gamepadSwapSticks = gamepadSwapSticks;
        this.gamepadInvertLeftX = gamepadInvertLeftX;
        this.gamepadInvertLeftY = gamepadInvertLeftY;
        this.gamepadInvertRightX = gamepadInvertRightX;
        this.gamepadInvertRightY = gamepadInvertRightY;
        this.stretchDisplayArea = stretchDisplayArea;
        this.fpsHack = fpsHack;
        this.frameLimit = frameLimit;
        this.vSync = vSync;
        this.bootAppsFullScreen = bootAppsFullScreen;
        audioBackend.getClass();
        this.audioBackend = audioBackend;
        this.audioVolume = audioVolume;
        this.bgmVolume = bgmVolume;
        this.ngsEnable = ngsEnable;
        this.showTouchpadCursor = showTouchpadCursor;
        this.sysButton = sysButton;
        this.sysLang = sysLang;
        this.cpuPoolSize = cpuPoolSize;
        this.modulesMode = modulesMode;
        this.archiveLog = archiveLog;
        this.logLevel = logLevel;
        this.discordRichPresence = discordRichPresence;
        this.checkForUpdates = checkForUpdates;
        this.fileLoadingDelay = fileLoadingDelay;
        this.shaderCache = shaderCache;
        this.spirvShader = spirvShader;
        this.psnSignedIn = psnSignedIn;
        this.httpEnable = httpEnable;
        this.enableCheats = enableCheats;
        this.colorSurfaceDebug = colorSurfaceDebug;
        this.showShaderCacheWarn = showShaderCacheWarn;
        this.frontCameraType = frontCameraType;
        // The camera id and image strings are checked the same way; the default constructor passes
        // "" for all four, which is accepted.
        frontCameraId.getClass();
        this.frontCameraId = frontCameraId;
        frontCameraImage.getClass();
        this.frontCameraImage = frontCameraImage;
        this.frontCameraColor = frontCameraColor;
        this.backCameraType = backCameraType;
        backCameraId.getClass();
        this.backCameraId = backCameraId;
        backCameraImage.getClass();
        this.backCameraImage = backCameraImage;
        this.backCameraColor = backCameraColor;
        this.screenshotFormat = screenshotFormat;
        this.showWelcome = showWelcome;
        this.warnMissingFirmware = warnMissingFirmware;
    }

    /**
     * Passes every argument straight to the full constructor in the same order and adds no checks
     * of its own. Many neighbouring parameters share a type (runs of booleans, pairs of ints or
     * Strings), so an order mismatch between this list and the constructor's would still compile
     * and silently move values into the wrong fields.
     */
    public static VitaCoreConfig create(boolean validationLayer, boolean logActiveShaders, boolean logUniforms, boolean logCompatWarn, boolean pstvMode, boolean showInfoBar, boolean showLiveAreaScreen, boolean useAngle, String backendRenderer, String customDriverName, boolean turboMode, boolean highAccuracy, float resolutionMultiplier, boolean disableSurfaceSync, String screenFilter, int anisotropicFiltering, boolean textureCache, boolean asyncPipelineCompilation, boolean accurateThreadScheduling, int guestCores, boolean showCompileShaders, boolean hashlessTextureCache, boolean importTextures, boolean exportTextures, boolean exportAsPng, String memoryMapping, boolean fullscreenHdResPixelPerfect, boolean performanceOverlay, int performanceOverlayDetail, int performanceOverlayPosition, boolean enableGamepadOverlay, boolean overlayShowTouchSwitch, float overlayScale, int overlayOpacity, boolean disableMotion, boolean touchHaptics, int touchHapticsPreset, int touchHapticsStrength, int gyroMode, int gyroSensitivity, int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY, float analogMultiplier, float gamepadDeadzone, float gamepadTriggerThreshold, String gamepadButtonProfile, boolean gamepadVibration, int gamepadVibrationStrength, boolean deviceVibrationFallback, boolean gamepadSwapSticks, boolean gamepadInvertLeftX, boolean gamepadInvertLeftY, boolean gamepadInvertRightX, boolean gamepadInvertRightY, boolean stretchDisplayArea, boolean fpsHack, int frameLimit, boolean vSync, boolean bootAppsFullScreen, String audioBackend, int audioVolume, int bgmVolume, boolean ngsEnable, boolean showTouchpadCursor, int sysButton, int sysLang, int cpuPoolSize, int modulesMode, boolean archiveLog, int logLevel, boolean discordRichPresence, boolean checkForUpdates, int fileLoadingDelay, boolean shaderCache, boolean spirvShader, boolean psnSignedIn, boolean httpEnable, boolean enableCheats, boolean colorSurfaceDebug, boolean showShaderCacheWarn, int frontCameraType, String frontCameraId, String frontCameraImage, long frontCameraColor, int backCameraType, String backCameraId, String backCameraImage, long backCameraColor, int screenshotFormat, boolean showWelcome, boolean warnMissingFirmware) {
        return new VitaCoreConfig(validationLayer,
                logActiveShaders,
                logUniforms,
                logCompatWarn,
                pstvMode,
                showInfoBar,
                showLiveAreaScreen,
                useAngle,
                backendRenderer,
                customDriverName,
                turboMode,
                highAccuracy,
                resolutionMultiplier,
                disableSurfaceSync,
                screenFilter,
                anisotropicFiltering,
                textureCache,
                asyncPipelineCompilation,
                accurateThreadScheduling,
                guestCores,
                showCompileShaders,
                hashlessTextureCache,
                importTextures,
                exportTextures,
                exportAsPng,
                memoryMapping,
                fullscreenHdResPixelPerfect,
                performanceOverlay,
                performanceOverlayDetail,
                performanceOverlayPosition,
                enableGamepadOverlay,
                overlayShowTouchSwitch,
                overlayScale,
                overlayOpacity,
                disableMotion,
                touchHaptics,
                touchHapticsPreset,
                touchHapticsStrength,
                gyroMode,
                gyroSensitivity,
                gyroSmoothing,
                gyroInvertX,
                gyroInvertY,
                analogMultiplier,
                gamepadDeadzone,
                gamepadTriggerThreshold,
                gamepadButtonProfile,
                gamepadVibration,
                gamepadVibrationStrength,
                deviceVibrationFallback,
                gamepadSwapSticks,
                gamepadInvertLeftX,
                gamepadInvertLeftY,
                gamepadInvertRightX,
                gamepadInvertRightY,
                stretchDisplayArea,
                fpsHack,
                frameLimit,
                vSync,
                bootAppsFullScreen,
                audioBackend,
                audioVolume,
                bgmVolume,
                ngsEnable,
                showTouchpadCursor,
                sysButton,
                sysLang,
                cpuPoolSize,
                modulesMode,
                archiveLog,
                logLevel,
                discordRichPresence,
                checkForUpdates,
                fileLoadingDelay,
                shaderCache,
                spirvShader,
                psnSignedIn,
                httpEnable,
                enableCheats,
                colorSurfaceDebug,
                showShaderCacheWarn,
                frontCameraType,
                frontCameraId,
                frontCameraImage,
                frontCameraColor,
                backCameraType,
                backCameraId,
                backCameraImage,
                backCameraColor,
                screenshotFormat,
                showWelcome,
                warnMissingFirmware);
    }

    // Creates the default configuration; the argument is not used.
    public VitaCoreConfig(int ignored) {
        // Supplies one positional value per field, in declaration order. The ninth value,
        // "Vulkan", lands in backendRenderer, the thirteenth, 1.0f, in resolutionMultiplier, and
        // the last two true values in showWelcome and warnMissingFirmware. Inserting a field
        // without inserting its value at the matching position shifts every later value by one,
        // and that still compiles wherever the neighbouring types match.
        this(false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                "Vulkan",
                "",
                false,
                false,
                1.0f,
                false,
                "Bilinear",
                1,
                true,
                true,
                false,
                1,
                true,
                false,
                false,
                false,
                true,
                "double-buffer",
                false,
                false,
                0,
                0,
                true,
                false,
                0.9f,
                100,
                false,
                true,
                1,
                60,
                0,
                100,
                45,
                false,
                false,
                1.0f,
                0.15f,
                0.12f,
                "standard",
                true,
                100,
                true,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                0,
                true,
                false,
                "SDL",
                100,
                100,
                true,
                true,
                1,
                1,
                10,
                0,
                false,
                6,
                false,
                false,
                0,
                true,
                false,
                false,
                true,
                true,
                false,
                true,
                2,
                "",
                "",
                0xFFFFFFFFL,
                2,
                "",
                "",
                0xFFFFFFFFL,
                1,
                true,
                true);
    }

    /**
     * Builds a new instance from source and the explicit arguments, choosing each field by one bit
     * in one of three masks: a set bit keeps the source value and a clear bit takes the argument.
     * The parameter list omits showLiveAreaScreen, discordRichPresence, checkForUpdates and the
     * six camera id, image and color fields, which are handled separately. Every call reads
     * source.checkForUpdates unconditionally, so a null source always throws NullPointerException.
     * The result goes through create, and so through the constructor's null checks.
     */
    public static VitaCoreConfig copyWith(VitaCoreConfig source, boolean validationLayer, boolean logActiveShaders, boolean logUniforms, boolean logCompatWarn, boolean pstvMode, boolean showInfoBar, boolean useAngle, String backendRenderer, String customDriverName, boolean turboMode, boolean highAccuracy, float resolutionMultiplier, boolean disableSurfaceSync, String screenFilter, int anisotropicFiltering, boolean textureCache, boolean asyncPipelineCompilation, boolean accurateThreadScheduling, int guestCores, boolean showCompileShaders, boolean hashlessTextureCache, boolean importTextures, boolean exportTextures, boolean exportAsPng, String memoryMapping, boolean fullscreenHdResPixelPerfect, boolean performanceOverlay, int performanceOverlayDetail, int performanceOverlayPosition, boolean enableGamepadOverlay, boolean overlayShowTouchSwitch, float overlayScale, int overlayOpacity, boolean disableMotion, boolean touchHaptics, int touchHapticsPreset, int touchHapticsStrength, int gyroMode, int gyroSensitivity, int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY, float analogMultiplier, float gamepadDeadzone, float gamepadTriggerThreshold, String gamepadButtonProfile, boolean gamepadVibration, int gamepadVibrationStrength, boolean deviceVibrationFallback, boolean gamepadSwapSticks, boolean gamepadInvertLeftX, boolean gamepadInvertLeftY, boolean gamepadInvertRightX, boolean gamepadInvertRightY, boolean stretchDisplayArea, boolean fpsHack, int frameLimit, boolean vSync, boolean bootAppsFullScreen, String audioBackend, int audioVolume, int bgmVolume, boolean ngsEnable, boolean showTouchpadCursor, int sysButton, int sysLang, int cpuPoolSize, int modulesMode, boolean archiveLog, int logLevel, int fileLoadingDelay, boolean shaderCache, boolean spirvShader, boolean psnSignedIn, boolean httpEnable, boolean enableCheats, boolean colorSurfaceDebug, boolean showShaderCacheWarn, int frontCameraType, int backCameraType, int screenshotFormat, boolean showWelcome, boolean warnMissingFirmware, int changeMask0, int changeMask1, int changeMask2) {
        // Example: frameLimit is at position 57, so its bit is 1 << (57 - 32) = 0x02000000 in
        // changeMask1. Passing changeMask0 = -1, changeMask1 = ~0x02000000 and changeMask2 = -1
        // keeps every maskable field from source except frameLimit, which takes the frameLimit
        // argument. With all three masks at 0, every field that has a parameter takes its
        // argument, showLiveAreaScreen and discordRichPresence become false, and the unmasked
        // fields still come from source. A clear bit on a String field with a null argument makes
        // the constructor throw.
        return create((changeMask0 & 0x00000001) != 0 ? source.validationLayer : validationLayer,
                (changeMask0 & 0x00000002) != 0 ? source.logActiveShaders : logActiveShaders,
                (changeMask0 & 0x00000004) != 0 ? source.logUniforms : logUniforms,
                (changeMask0 & 0x00000008) != 0 ? source.logCompatWarn : logCompatWarn,
                (changeMask0 & 0x00000010) != 0 ? source.pstvMode : pstvMode,
                (changeMask0 & 0x00000020) != 0 ? source.showInfoBar : showInfoBar,
                (changeMask0 & 0x00000040) != 0 ? source.showLiveAreaScreen : false,
                (changeMask0 & 0x00000080) != 0 ? source.useAngle : useAngle,
                (changeMask0 & 0x00000100) != 0 ? source.backendRenderer : backendRenderer,
                (changeMask0 & 0x00000200) != 0 ? source.customDriverName : customDriverName,
                (changeMask0 & 0x00000400) != 0 ? source.turboMode : turboMode,
                (changeMask0 & 0x00000800) != 0 ? source.highAccuracy : highAccuracy,
                (changeMask0 & 0x00001000) != 0 ? source.resolutionMultiplier : resolutionMultiplier,
                (changeMask0 & 0x00002000) != 0 ? source.disableSurfaceSync : disableSurfaceSync,
                (changeMask0 & 0x00004000) != 0 ? source.screenFilter : screenFilter,
                (changeMask0 & 0x00008000) != 0 ? source.anisotropicFiltering : anisotropicFiltering,
                (changeMask0 & 0x00010000) != 0 ? source.textureCache : textureCache,
                (changeMask0 & 0x00020000) != 0 ? source.asyncPipelineCompilation : asyncPipelineCompilation,
                (changeMask0 & 0x00040000) != 0 ? source.accurateThreadScheduling : accurateThreadScheduling,
                (changeMask0 & 0x00080000) != 0 ? source.guestCores : guestCores,
                (changeMask0 & 0x00100000) != 0 ? source.showCompileShaders : showCompileShaders,
                (changeMask0 & 0x00200000) != 0 ? source.hashlessTextureCache : hashlessTextureCache,
                (changeMask0 & 0x00400000) != 0 ? source.importTextures : importTextures,
                (changeMask0 & 0x00800000) != 0 ? source.exportTextures : exportTextures,
                (changeMask0 & 0x01000000) != 0 ? source.exportAsPng : exportAsPng,
                (changeMask0 & 0x02000000) != 0 ? source.memoryMapping : memoryMapping,
                (changeMask0 & 0x04000000) != 0 ? source.fullscreenHdResPixelPerfect : fullscreenHdResPixelPerfect,
                (changeMask0 & 0x08000000) != 0 ? source.performanceOverlay : performanceOverlay,
                (changeMask0 & 0x10000000) != 0 ? source.performanceOverlayDetail : performanceOverlayDetail,
                (changeMask0 & 0x20000000) != 0 ? source.performanceOverlayPosition : performanceOverlayPosition,
                (changeMask0 & 0x40000000) != 0 ? source.enableGamepadOverlay : enableGamepadOverlay,
                (changeMask0 & 0x80000000) != 0 ? source.overlayShowTouchSwitch : overlayShowTouchSwitch,
                (changeMask1 & 0x00000001) != 0 ? source.overlayScale : overlayScale,
                (changeMask1 & 0x00000002) != 0 ? source.overlayOpacity : overlayOpacity,
                (changeMask1 & 0x00000004) != 0 ? source.disableMotion : disableMotion,
                (changeMask1 & 0x00000008) != 0 ? source.touchHaptics : touchHaptics,
                (changeMask1 & 0x00000010) != 0 ? source.touchHapticsPreset : touchHapticsPreset,
                (changeMask1 & 0x00000020) != 0 ? source.touchHapticsStrength : touchHapticsStrength,
                (changeMask1 & 0x00000040) != 0 ? source.gyroMode : gyroMode,
                (changeMask1 & 0x00000080) != 0 ? source.gyroSensitivity : gyroSensitivity,
                (changeMask1 & 0x00000100) != 0 ? source.gyroSmoothing : gyroSmoothing,
                (changeMask1 & 0x00000200) != 0 ? source.gyroInvertX : gyroInvertX,
                (changeMask1 & 0x00000400) != 0 ? source.gyroInvertY : gyroInvertY,
                (changeMask1 & 0x00000800) != 0 ? source.analogMultiplier : analogMultiplier,
                (changeMask1 & 0x00001000) != 0 ? source.gamepadDeadzone : gamepadDeadzone,
                (changeMask1 & 0x00002000) != 0 ? source.gamepadTriggerThreshold : gamepadTriggerThreshold,
                (changeMask1 & 0x00004000) != 0 ? source.gamepadButtonProfile : gamepadButtonProfile,
                (changeMask1 & 0x00008000) != 0 ? source.gamepadVibration : gamepadVibration,
                (changeMask1 & 0x00010000) != 0 ? source.gamepadVibrationStrength : gamepadVibrationStrength,
                (changeMask1 & 0x00020000) != 0 ? source.deviceVibrationFallback : deviceVibrationFallback,
                (changeMask1 & 0x00040000) != 0 ? source.gamepadSwapSticks : gamepadSwapSticks,
                (changeMask1 & 0x00080000) != 0 ? source.gamepadInvertLeftX : gamepadInvertLeftX,
                (changeMask1 & 0x00100000) != 0 ? source.gamepadInvertLeftY : gamepadInvertLeftY,
                (changeMask1 & 0x00200000) != 0 ? source.gamepadInvertRightX : gamepadInvertRightX,
                (changeMask1 & 0x00400000) != 0 ? source.gamepadInvertRightY : gamepadInvertRightY,
                (changeMask1 & 0x00800000) != 0 ? source.stretchDisplayArea : stretchDisplayArea,
                (changeMask1 & 0x01000000) != 0 ? source.fpsHack : fpsHack,
                (changeMask1 & 0x02000000) != 0 ? source.frameLimit : frameLimit,
                (changeMask1 & 0x04000000) != 0 ? source.vSync : vSync,
                (changeMask1 & 0x08000000) != 0 ? source.bootAppsFullScreen : bootAppsFullScreen,
                (changeMask1 & 0x10000000) != 0 ? source.audioBackend : audioBackend,
                (changeMask1 & 0x20000000) != 0 ? source.audioVolume : audioVolume,
                (changeMask1 & 0x40000000) != 0 ? source.bgmVolume : bgmVolume,
                (changeMask1 & 0x80000000) != 0 ? source.ngsEnable : ngsEnable,
                (changeMask2 & 0x00000001) != 0 ? source.showTouchpadCursor : showTouchpadCursor,
                (changeMask2 & 0x00000002) != 0 ? source.sysButton : sysButton,
                (changeMask2 & 0x00000004) != 0 ? source.sysLang : sysLang,
                (changeMask2 & 0x00000008) != 0 ? source.cpuPoolSize : cpuPoolSize,
                (changeMask2 & 0x00000010) != 0 ? source.modulesMode : modulesMode,
                (changeMask2 & 0x00000020) != 0 ? source.archiveLog : archiveLog,
                (changeMask2 & 0x00000040) != 0 ? source.logLevel : logLevel,
                (changeMask2 & 0x00000080) != 0 ? source.discordRichPresence : false,
                source.checkForUpdates,
                (changeMask2 & 0x00000200) != 0 ? source.fileLoadingDelay : fileLoadingDelay,
                (changeMask2 & 0x00000400) != 0 ? source.shaderCache : shaderCache,
                (changeMask2 & 0x00000800) != 0 ? source.spirvShader : spirvShader,
                (changeMask2 & 0x00001000) != 0 ? source.psnSignedIn : psnSignedIn,
                (changeMask2 & 0x00002000) != 0 ? source.httpEnable : httpEnable,
                (changeMask2 & 0x00004000) != 0 ? source.enableCheats : enableCheats,
                (changeMask2 & 0x00008000) != 0 ? source.colorSurfaceDebug : colorSurfaceDebug,
                (changeMask2 & 0x00010000) != 0 ? source.showShaderCacheWarn : showShaderCacheWarn,
                (changeMask2 & 0x00020000) != 0 ? source.frontCameraType : frontCameraType,
                source.frontCameraId,
                source.frontCameraImage,
                source.frontCameraColor,
                (changeMask2 & 0x00200000) != 0 ? source.backCameraType : backCameraType,
                source.backCameraId,
                source.backCameraImage,
                source.backCameraColor,
                (changeMask2 & 0x02000000) != 0 ? source.screenshotFormat : screenshotFormat,
                (changeMask2 & 0x04000000) != 0 ? source.showWelcome : showWelcome,
                (changeMask2 & 0x08000000) != 0 ? source.warnMissingFirmware : warnMissingFirmware);
    }

    /**
     * Returns true only when other is a VitaCoreConfig whose every field matches this one.
     * Comparisons run in declaration order and stop at the first difference, so their order
     * affects only speed, not the result.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(other instanceof VitaCoreConfig)) return false;
        VitaCoreConfig sameClassOther = (VitaCoreConfig) other;
        if (this.validationLayer != sameClassOther.validationLayer) return false;
        if (this.logActiveShaders != sameClassOther.logActiveShaders) return false;
        if (this.logUniforms != sameClassOther.logUniforms) return false;
        if (this.logCompatWarn != sameClassOther.logCompatWarn) return false;
        if (this.pstvMode != sameClassOther.pstvMode) return false;
        if (this.showInfoBar != sameClassOther.showInfoBar) return false;
        if (this.showLiveAreaScreen != sameClassOther.showLiveAreaScreen) return false;
        if (this.useAngle != sameClassOther.useAngle) return false;
        // String fields are compared through ObjectEquality.areEqual rather than with ==, which
        // would compare references. The constructor guarantees that neither side is null.
        if (!ObjectEquality.areEqual(this.backendRenderer, sameClassOther.backendRenderer)) return false;
        if (!ObjectEquality.areEqual(this.customDriverName, sameClassOther.customDriverName)) return false;
        if (this.turboMode != sameClassOther.turboMode) return false;
        if (this.highAccuracy != sameClassOther.highAccuracy) return false;
        // Float.compare returns 0 for two NaN values and nonzero for 0.0f against -0.0f, the
        // reverse of == in both cases. The same holds for the other four float fields.
        if (Float.compare(this.resolutionMultiplier, sameClassOther.resolutionMultiplier) != 0) return false;
        if (this.disableSurfaceSync != sameClassOther.disableSurfaceSync) return false;
        if (!ObjectEquality.areEqual(this.screenFilter, sameClassOther.screenFilter)) return false;
        if (this.anisotropicFiltering != sameClassOther.anisotropicFiltering) return false;
        if (this.textureCache != sameClassOther.textureCache) return false;
        if (this.asyncPipelineCompilation != sameClassOther.asyncPipelineCompilation) return false;
        if (this.accurateThreadScheduling != sameClassOther.accurateThreadScheduling) return false;
        if (this.guestCores != sameClassOther.guestCores) return false;
        if (this.showCompileShaders != sameClassOther.showCompileShaders) return false;
        if (this.hashlessTextureCache != sameClassOther.hashlessTextureCache) return false;
        if (this.importTextures != sameClassOther.importTextures) return false;
        if (this.exportTextures != sameClassOther.exportTextures) return false;
        if (this.exportAsPng != sameClassOther.exportAsPng) return false;
        if (!ObjectEquality.areEqual(this.memoryMapping, sameClassOther.memoryMapping)) return false;
        if (this.fullscreenHdResPixelPerfect != sameClassOther.fullscreenHdResPixelPerfect) return false;
        if (this.performanceOverlay != sameClassOther.performanceOverlay) return false;
        if (this.performanceOverlayDetail != sameClassOther.performanceOverlayDetail) return false;
        if (this.performanceOverlayPosition != sameClassOther.performanceOverlayPosition) return false;
        if (this.enableGamepadOverlay != sameClassOther.enableGamepadOverlay) return false;
        if (this.overlayShowTouchSwitch != sameClassOther.overlayShowTouchSwitch) return false;
        if (Float.compare(this.overlayScale, sameClassOther.overlayScale) != 0) return false;
        if (this.overlayOpacity != sameClassOther.overlayOpacity) return false;
        if (this.disableMotion != sameClassOther.disableMotion) return false;
        if (this.touchHaptics != sameClassOther.touchHaptics) return false;
        if (this.touchHapticsPreset != sameClassOther.touchHapticsPreset) return false;
        if (this.touchHapticsStrength != sameClassOther.touchHapticsStrength) return false;
        if (this.gyroMode != sameClassOther.gyroMode) return false;
        if (this.gyroSensitivity != sameClassOther.gyroSensitivity) return false;
        if (this.gyroSmoothing != sameClassOther.gyroSmoothing) return false;
        if (this.gyroInvertX != sameClassOther.gyroInvertX) return false;
        if (this.gyroInvertY != sameClassOther.gyroInvertY) return false;
        if (Float.compare(this.analogMultiplier, sameClassOther.analogMultiplier) != 0) return false;
        if (Float.compare(this.gamepadDeadzone, sameClassOther.gamepadDeadzone) != 0) return false;
        if (Float.compare(this.gamepadTriggerThreshold, sameClassOther.gamepadTriggerThreshold) != 0) return false;
        if (!ObjectEquality.areEqual(this.gamepadButtonProfile, sameClassOther.gamepadButtonProfile)) return false;
        if (this.gamepadVibration != sameClassOther.gamepadVibration) return false;
        if (this.gamepadVibrationStrength != sameClassOther.gamepadVibrationStrength) return false;
        if (this.deviceVibrationFallback != sameClassOther.deviceVibrationFallback) return false;
        if (this.gamepadSwapSticks != sameClassOther.gamepadSwapSticks) return false;
        if (this.gamepadInvertLeftX != sameClassOther.gamepadInvertLeftX) return false;
        if (this.gamepadInvertLeftY != sameClassOther.gamepadInvertLeftY) return false;
        if (this.gamepadInvertRightX != sameClassOther.gamepadInvertRightX) return false;
        if (this.gamepadInvertRightY != sameClassOther.gamepadInvertRightY) return false;
        if (this.stretchDisplayArea != sameClassOther.stretchDisplayArea) return false;
        if (this.fpsHack != sameClassOther.fpsHack) return false;
        if (this.frameLimit != sameClassOther.frameLimit) return false;
        if (this.vSync != sameClassOther.vSync) return false;
        if (this.bootAppsFullScreen != sameClassOther.bootAppsFullScreen) return false;
        if (!ObjectEquality.areEqual(this.audioBackend, sameClassOther.audioBackend)) return false;
        if (this.audioVolume != sameClassOther.audioVolume) return false;
        if (this.bgmVolume != sameClassOther.bgmVolume) return false;
        if (this.ngsEnable != sameClassOther.ngsEnable) return false;
        if (this.showTouchpadCursor != sameClassOther.showTouchpadCursor) return false;
        if (this.sysButton != sameClassOther.sysButton) return false;
        if (this.sysLang != sameClassOther.sysLang) return false;
        if (this.cpuPoolSize != sameClassOther.cpuPoolSize) return false;
        if (this.modulesMode != sameClassOther.modulesMode) return false;
        if (this.archiveLog != sameClassOther.archiveLog) return false;
        if (this.logLevel != sameClassOther.logLevel) return false;
        if (this.discordRichPresence != sameClassOther.discordRichPresence) return false;
        if (this.checkForUpdates != sameClassOther.checkForUpdates) return false;
        if (this.fileLoadingDelay != sameClassOther.fileLoadingDelay) return false;
        if (this.shaderCache != sameClassOther.shaderCache) return false;
        if (this.spirvShader != sameClassOther.spirvShader) return false;
        if (this.psnSignedIn != sameClassOther.psnSignedIn) return false;
        if (this.httpEnable != sameClassOther.httpEnable) return false;
        if (this.enableCheats != sameClassOther.enableCheats) return false;
        if (this.colorSurfaceDebug != sameClassOther.colorSurfaceDebug) return false;
        if (this.showShaderCacheWarn != sameClassOther.showShaderCacheWarn) return false;
        if (this.frontCameraType != sameClassOther.frontCameraType) return false;
        if (!ObjectEquality.areEqual(this.frontCameraId, sameClassOther.frontCameraId)) return false;
        if (!ObjectEquality.areEqual(this.frontCameraImage, sameClassOther.frontCameraImage)) return false;
        // The two long color fields are compared by value with !=, so 0xFFFFFFFFL and -1L count as
        // different.
        if (this.frontCameraColor != sameClassOther.frontCameraColor) return false;
        if (this.backCameraType != sameClassOther.backCameraType) return false;
        if (!ObjectEquality.areEqual(this.backCameraId, sameClassOther.backCameraId)) return false;
        if (!ObjectEquality.areEqual(this.backCameraImage, sameClassOther.backCameraImage)) return false;
        if (this.backCameraColor != sameClassOther.backCameraColor) return false;
        if (this.screenshotFormat != sameClassOther.screenshotFormat) return false;
        if (this.showWelcome != sameClassOther.showWelcome) return false;
        // The last field's comparison is returned directly rather than tested, which ends the
        // chain.
        return this.warnMissingFirmware == sameClassOther.warnMissingFirmware;
    }

    /**
     * Folds the same 92 fields as equals, in the same order, into one int, and int arithmetic
     * simply wraps on overflow. A field added to equals needs a matching step here.
     */
    @Override
    public int hashCode() {
        // Seeds the hash with the first field. Boolean.hashCode yields 1231 for true and 1237 for
        // false, so a default instance, where validationLayer is false, starts at 1237 * 31 =
        // 38347.
        int hash = Boolean.hashCode(this.validationLayer) * 31;
        // The helpers take their arguments in different orders: hashBoolean and hashString take
        // (hash, 31, value), hashFloat takes (hash, value, 31), and hashInt and hashLong take
        // (value, hash, 31). Both hash and an int field are int, so swapping them in a hashInt
        // call still compiles; a new step should copy the order of an existing call for the same
        // type.
        hash = DataClassHelpers.hashBoolean(hash, 31, this.logActiveShaders);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.logUniforms);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.logCompatWarn);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.pstvMode);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.showInfoBar);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.showLiveAreaScreen);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.useAngle);
        hash = DataClassHelpers.hashString(hash, 31, this.backendRenderer);
        hash = DataClassHelpers.hashString(hash, 31, this.customDriverName);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.turboMode);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.highAccuracy);
        hash = DataClassSupport.hashFloat(hash, this.resolutionMultiplier, 31);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.disableSurfaceSync);
        hash = DataClassHelpers.hashString(hash, 31, this.screenFilter);
        hash = DataClassSupport.hashInt(this.anisotropicFiltering, hash, 31);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.textureCache);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.asyncPipelineCompilation);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.accurateThreadScheduling);
        hash = DataClassSupport.hashInt(this.guestCores, hash, 31);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.showCompileShaders);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.hashlessTextureCache);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.importTextures);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.exportTextures);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.exportAsPng);
        hash = DataClassHelpers.hashString(hash, 31, this.memoryMapping);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.fullscreenHdResPixelPerfect);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.performanceOverlay);
        hash = DataClassSupport.hashInt(this.performanceOverlayDetail, hash, 31);
        hash = DataClassSupport.hashInt(this.performanceOverlayPosition, hash, 31);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.enableGamepadOverlay);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.overlayShowTouchSwitch);
        hash = DataClassSupport.hashFloat(hash, this.overlayScale, 31);
        hash = DataClassSupport.hashInt(this.overlayOpacity, hash, 31);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.disableMotion);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.touchHaptics);
        hash = DataClassSupport.hashInt(this.touchHapticsPreset, hash, 31);
        hash = DataClassSupport.hashInt(this.touchHapticsStrength, hash, 31);
        hash = DataClassSupport.hashInt(this.gyroMode, hash, 31);
        hash = DataClassSupport.hashInt(this.gyroSensitivity, hash, 31);
        hash = DataClassSupport.hashInt(this.gyroSmoothing, hash, 31);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.gyroInvertX);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.gyroInvertY);
        hash = DataClassSupport.hashFloat(hash, this.analogMultiplier, 31);
        hash = DataClassSupport.hashFloat(hash, this.gamepadDeadzone, 31);
        hash = DataClassSupport.hashFloat(hash, this.gamepadTriggerThreshold, 31);
        hash = DataClassHelpers.hashString(hash, 31, this.gamepadButtonProfile);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.gamepadVibration);
        hash = DataClassSupport.hashInt(this.gamepadVibrationStrength, hash, 31);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.deviceVibrationFallback);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.gamepadSwapSticks);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.gamepadInvertLeftX);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.gamepadInvertLeftY);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.gamepadInvertRightX);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.gamepadInvertRightY);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.stretchDisplayArea);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.fpsHack);
        hash = DataClassSupport.hashInt(this.frameLimit, hash, 31);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.vSync);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.bootAppsFullScreen);
        hash = DataClassHelpers.hashString(hash, 31, this.audioBackend);
        hash = DataClassSupport.hashInt(this.audioVolume, hash, 31);
        hash = DataClassSupport.hashInt(this.bgmVolume, hash, 31);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.ngsEnable);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.showTouchpadCursor);
        hash = DataClassSupport.hashInt(this.sysButton, hash, 31);
        hash = DataClassSupport.hashInt(this.sysLang, hash, 31);
        hash = DataClassSupport.hashInt(this.cpuPoolSize, hash, 31);
        hash = DataClassSupport.hashInt(this.modulesMode, hash, 31);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.archiveLog);
        hash = DataClassSupport.hashInt(this.logLevel, hash, 31);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.discordRichPresence);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.checkForUpdates);
        hash = DataClassSupport.hashInt(this.fileLoadingDelay, hash, 31);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.shaderCache);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.spirvShader);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.psnSignedIn);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.httpEnable);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.enableCheats);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.colorSurfaceDebug);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.showShaderCacheWarn);
        hash = DataClassSupport.hashInt(this.frontCameraType, hash, 31);
        hash = DataClassHelpers.hashString(hash, 31, this.frontCameraId);
        hash = DataClassHelpers.hashString(hash, 31, this.frontCameraImage);
        hash = DataClassHelpers.hashLong(this.frontCameraColor, hash, 31);
        hash = DataClassSupport.hashInt(this.backCameraType, hash, 31);
        hash = DataClassHelpers.hashString(hash, 31, this.backCameraId);
        hash = DataClassHelpers.hashString(hash, 31, this.backCameraImage);
        hash = DataClassHelpers.hashLong(this.backCameraColor, hash, 31);
        hash = DataClassSupport.hashInt(this.screenshotFormat, hash, 31);
        hash = DataClassHelpers.hashBoolean(hash, 31, this.showWelcome);
        // The last field's Boolean.hashCode is added to the running hash rather than folded
        // through hashBoolean; with warnMissingFirmware true it contributes 1231.
        return Boolean.hashCode(this.warnMissingFirmware) + hash;
    }

    /**
     * Produces "VitaCoreConfig(" followed by name=value pairs in declaration order, separated by
     * ", " and closed with ")". Values appended directly use StringBuilder formatting, so a String
     * prints without quotes and 1.0f prints as 1.0.
     */
    @Override
    public String toString() {
        // The builder starts with the class name and the first label, so each later step appends a
        // field's value and then the label of the field after it.
        StringBuilder sb = new StringBuilder("VitaCoreConfig(validationLayer=");
        sb.append(this.validationLayer);
        sb.append(", logActiveShaders=").append(this.logActiveShaders);
        sb.append(", logUniforms=");
        // The label strings passed to the helpers name the fields that follow. Nothing ties that
        // text to the fields, so renaming or reordering a field means editing the matching label
        // here as well.
        DataClassHelpers.appendBooleans(sb, this.logUniforms, ", logCompatWarn=", this.logCompatWarn, ", pstvMode=");
        DataClassHelpers.appendBooleans(sb, this.pstvMode, ", showInfoBar=", this.showInfoBar, ", showLiveAreaScreen=");
        DataClassHelpers.appendBooleans(sb, this.showLiveAreaScreen, ", useAngle=", this.useAngle, ", backendRenderer=");
        DataClassSupport.appendStrings(sb, this.backendRenderer, ", customDriverName=", this.customDriverName, ", turboMode=");
        DataClassHelpers.appendBooleans(sb, this.turboMode, ", highAccuracy=", this.highAccuracy, ", resolutionMultiplier=");
        // StringBuilder.append(float) prints the default 1.0f as "1.0", and the default
        // overlayScale 0.9f as "0.9".
        sb.append(this.resolutionMultiplier);
        sb.append(", disableSurfaceSync=").append(this.disableSurfaceSync);
        sb.append(", screenFilter=").append(this.screenFilter);
        sb.append(", anisotropicFiltering=").append(this.anisotropicFiltering);
        sb.append(", textureCache=");
        DataClassHelpers.appendBooleans(sb, this.textureCache, ", asyncPipelineCompilation=", this.asyncPipelineCompilation, ", accurateThreadScheduling=");
        sb.append(this.accurateThreadScheduling);
        sb.append(", guestCores=").append(this.guestCores);
        sb.append(", showCompileShaders=");
        DataClassHelpers.appendBooleans(sb, this.showCompileShaders, ", hashlessTextureCache=", this.hashlessTextureCache, ", importTextures=");
        DataClassHelpers.appendBooleans(sb, this.importTextures, ", exportTextures=", this.exportTextures, ", exportAsPng=");
        sb.append(this.exportAsPng);
        sb.append(", memoryMapping=").append(this.memoryMapping);
        sb.append(", fullscreenHdResPixelPerfect=");
        DataClassHelpers.appendBooleans(sb, this.fullscreenHdResPixelPerfect, ", performanceOverlay=", this.performanceOverlay, ", performanceOverlayDetail=");
        DataClassHelpers.appendInts(sb, this.performanceOverlayDetail, ", performanceOverlayPosition=", this.performanceOverlayPosition, ", enableGamepadOverlay=");
        DataClassHelpers.appendBooleans(sb, this.enableGamepadOverlay, ", overlayShowTouchSwitch=", this.overlayShowTouchSwitch, ", overlayScale=");
        sb.append(this.overlayScale);
        sb.append(", overlayOpacity=").append(this.overlayOpacity);
        sb.append(", disableMotion=");
        DataClassHelpers.appendBooleans(sb, this.disableMotion, ", touchHaptics=", this.touchHaptics, ", touchHapticsPreset=");
        DataClassHelpers.appendInts(sb, this.touchHapticsPreset, ", touchHapticsStrength=", this.touchHapticsStrength, ", gyroMode=");
        DataClassHelpers.appendInts(sb, this.gyroMode, ", gyroSensitivity=", this.gyroSensitivity, ", gyroSmoothing=");
        sb.append(this.gyroSmoothing);
        sb.append(", gyroInvertX=").append(this.gyroInvertX);
        sb.append(", gyroInvertY=").append(this.gyroInvertY);
        sb.append(", analogMultiplier=").append(this.analogMultiplier);
        sb.append(", gamepadDeadzone=");
        // The two gamepad floats go through DataClassFormat.appendFloats with the label between
        // them, and the label for gamepadButtonProfile is passed last so the next append can write
        // its value directly.
        DataClassFormat.appendFloats(sb, this.gamepadDeadzone, ", gamepadTriggerThreshold=", this.gamepadTriggerThreshold, ", gamepadButtonProfile=");
        sb.append(this.gamepadButtonProfile);
        sb.append(", gamepadVibration=").append(this.gamepadVibration);
        sb.append(", gamepadVibrationStrength=").append(this.gamepadVibrationStrength);
        sb.append(", deviceVibrationFallback=").append(this.deviceVibrationFallback);
        sb.append(", gamepadSwapSticks=");
        DataClassHelpers.appendBooleans(sb, this.gamepadSwapSticks, ", gamepadInvertLeftX=", this.gamepadInvertLeftX, ", gamepadInvertLeftY=");
        DataClassHelpers.appendBooleans(sb, this.gamepadInvertLeftY, ", gamepadInvertRightX=", this.gamepadInvertRightX, ", gamepadInvertRightY=");
        DataClassHelpers.appendBooleans(sb, this.gamepadInvertRightY, ", stretchDisplayArea=", this.stretchDisplayArea, ", fpsHack=");
        sb.append(this.fpsHack);
        sb.append(", frameLimit=").append(this.frameLimit);
        sb.append(", vSync=");
        DataClassHelpers.appendBooleans(sb, this.vSync, ", bootAppsFullScreen=", this.bootAppsFullScreen, ", audioBackend=");
        sb.append(this.audioBackend);
        sb.append(", audioVolume=").append(this.audioVolume);
        sb.append(", bgmVolume=").append(this.bgmVolume);
        sb.append(", ngsEnable=").append(this.ngsEnable);
        sb.append(", showTouchpadCursor=").append(this.showTouchpadCursor);
        sb.append(", sysButton=").append(this.sysButton);
        sb.append(", sysLang=");
        DataClassHelpers.appendInts(sb, this.sysLang, ", cpuPoolSize=", this.cpuPoolSize, ", modulesMode=");
        sb.append(this.modulesMode);
        sb.append(", archiveLog=").append(this.archiveLog);
        sb.append(", logLevel=").append(this.logLevel);
        sb.append(", discordRichPresence=").append(this.discordRichPresence);
        sb.append(", checkForUpdates=").append(this.checkForUpdates);
        sb.append(", fileLoadingDelay=").append(this.fileLoadingDelay);
        sb.append(", shaderCache=");
        DataClassHelpers.appendBooleans(sb, this.shaderCache, ", spirvShader=", this.spirvShader, ", psnSignedIn=");
        DataClassHelpers.appendBooleans(sb, this.psnSignedIn, ", httpEnable=", this.httpEnable, ", enableCheats=");
        DataClassHelpers.appendBooleans(sb, this.enableCheats, ", colorSurfaceDebug=", this.colorSurfaceDebug, ", showShaderCacheWarn=");
        sb.append(this.showShaderCacheWarn);
        sb.append(", frontCameraType=").append(this.frontCameraType);
        sb.append(", frontCameraId=");
        DataClassSupport.appendStrings(sb, this.frontCameraId, ", frontCameraImage=", this.frontCameraImage, ", frontCameraColor=");
        // StringBuilder.append(long) prints the value in decimal, so the default 0xFFFFFFFFL
        // appears as 4294967295.
        sb.append(this.frontCameraColor);
        sb.append(", backCameraType=").append(this.backCameraType);
        DataClassSupport.appendStrings(sb, ", backCameraId=", this.backCameraId, ", backCameraImage=", this.backCameraImage);
        // The final chain appends the last four fields and the closing parenthesis, then returns
        // the built string.
        return sb.append(", backCameraColor=").append(this.backCameraColor)
                .append(", screenshotFormat=").append(this.screenshotFormat)
                .append(", showWelcome=").append(this.showWelcome)
                .append(", warnMissingFirmware=").append(this.warnMissingFirmware)
                .append(")").toString();
    }
}
