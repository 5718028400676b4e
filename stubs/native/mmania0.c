/*
 * Stand-in for the game's native library: the engine and the protector's native payload, which
 * are not rebuilt. It gives bodies to the natives that Android or the app's Java code calls, and to
 * no others. The lifecycle bodies call android.app.Activity's own (NativeActivity's would load the
 * engine's library); the engine's entry points log what they received, so a run shows that each
 * event reached the engine. mmania0.MManiac loads it and has it register a class's bodies.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

#define GAME_ACTIVITY "com/zenvolor/rdr/NativeGameActivity"

static void log_info(JNIEnv *env, const char *tag, const char *format, ...) {
    char message[512];
    va_list args;
    va_start(args, format);
    vsnprintf(message, sizeof message, format, args);
    va_end(args);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, tag), (*env)->NewStringUTF(env, message));
}

/* Calls android.app.Activity's own implementation of a void method on the activity. */
static void call_activity(JNIEnv *env, jobject activity, const char *name, const char *signature, ...) {
    jclass cls = (*env)->FindClass(env, "android/app/Activity");
    va_list args;
    va_start(args, signature);
    (*env)->CallNonvirtualVoidMethodV(env, activity, cls, (*env)->GetMethodID(env, cls, name, signature), args);
    va_end(args);
}

static void call_void(JNIEnv *env, jobject object, const char *name, const char *signature, ...) {
    jmethodID method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, object), name, signature);
    va_list args;
    va_start(args, signature);
    (*env)->CallVoidMethodV(env, object, method, args);
    va_end(args);
}

static jobject call_object(JNIEnv *env, jobject object, const char *name, const char *signature, jobject arg) {
    jmethodID method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, object), name, signature);
    return (*env)->CallObjectMethod(env, object, method, arg);
}

/* Creates an instance of a class whose constructor takes one object. */
static jobject new_object(JNIEnv *env, const char *class_name, const char *signature, jobject arg) {
    jclass cls = (*env)->FindClass(env, class_name);
    return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", signature), arg);
}

static jobject system_service(JNIEnv *env, jobject activity, const char *name) {
    return call_object(env, activity, "getSystemService", "(Ljava/lang/String;)Ljava/lang/Object;",
            (*env)->NewStringUTF(env, name));
}

static void onCreate(JNIEnv *env, jobject activity, jobject savedInstanceState) {
    call_activity(env, activity, "onCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
    if ((*env)->ExceptionCheck(env)) {
        return;
    }
    jclass cls = (*env)->FindClass(env, GAME_ACTIVITY);
    (*env)->SetStaticObjectField(env, cls, (*env)->GetStaticFieldID(env, cls, "s_activity", "Landroid/app/NativeActivity;"), activity);
    (*env)->SetStaticObjectField(env, cls, (*env)->GetStaticFieldID(env, cls, "s_context", "Landroid/content/Context;"), activity);
    (*env)->SetObjectField(env, activity, (*env)->GetFieldID(env, cls, "GtaPlus", "Lcom/zenvolor/gtaplus/GtaPlus;"),
            new_object(env, "com/zenvolor/gtaplus/GtaPlus", "(Landroid/app/Activity;)V", activity));
    call_void(env, system_service(env, activity, "input"), "registerInputDeviceListener",
            "(Landroid/hardware/input/InputManager$InputDeviceListener;Landroid/os/Handler;)V",
            new_object(env, GAME_ACTIVITY "$1", "(L" GAME_ACTIVITY ";)V", activity), NULL);
    jobject window = call_object(env, activity, "getWindow", "()Landroid/view/Window;", NULL);
    call_void(env, call_object(env, window, "getDecorView", "()Landroid/view/View;", NULL), "setOnCapturedPointerListener",
            "(Landroid/view/View$OnCapturedPointerListener;)V",
            new_object(env, GAME_ACTIVITY "$2", "(L" GAME_ACTIVITY ";)V", activity));
    call_void(env, system_service(env, activity, "power"), "addThermalStatusListener",
            "(Landroid/os/PowerManager$OnThermalStatusChangedListener;)V", activity);
}

static void onResume(JNIEnv *env, jobject activity) {
    call_activity(env, activity, "onResume", "()V");
}

static void onStart(JNIEnv *env, jobject activity) {
    call_activity(env, activity, "onStart", "()V");
}

static void onStop(JNIEnv *env, jobject activity) {
    call_activity(env, activity, "onStop", "()V");
}

static void onWindowFocusChanged(JNIEnv *env, jobject activity, jboolean hasFocus) {
    call_activity(env, activity, "onWindowFocusChanged", "(Z)V", hasFocus);
}

static jobject getActivity(JNIEnv *env, jclass cls) {
    return (*env)->GetStaticObjectField(env, cls, (*env)->GetStaticFieldID(env, cls, "s_activity", "Landroid/app/NativeActivity;"));
}

static jobject getContext(JNIEnv *env, jclass cls) {
    return (*env)->GetStaticObjectField(env, cls, (*env)->GetStaticFieldID(env, cls, "s_context", "Landroid/content/Context;"));
}

static void onThermalStatusChanged(JNIEnv *env, jobject activity, jint status) {
    call_void(env, activity, "nativeThermalStatusChanged", "(I)V", status);
}

static void onTrimMemory(JNIEnv *env, jobject activity, jint level) {
    call_activity(env, activity, "onTrimMemory", "(I)V", level);
    call_void(env, activity, "nativeOnTrimMemory", "(I)V", level);
}

/* The engine's entry points that take one int. */
#define LOGS_INT(name) \
    static void name(JNIEnv *env, jobject activity, jint value) { \
        log_info(env, "NativeGameActivity", #name "(%d)", value); \
    }
LOGS_INT(nativeOnKeyboardConnected)
LOGS_INT(nativeOnMouseConnected)
LOGS_INT(nativeOnInputDeviceDisconnected)
LOGS_INT(nativeThermalStatusChanged)
LOGS_INT(nativeOnTrimMemory)

static void nativeOnGamepadConnected(JNIEnv *env, jobject activity, jint deviceId, jint vendorId, jint productId,
        jstring name) {
    const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
    log_info(env, "NativeGameActivity", "nativeOnGamepadConnected(%d, %d, %d, %s)", deviceId, vendorId, productId, chars);
    (*env)->ReleaseStringUTFChars(env, name, chars);
}

/* com.mm.mm.Start: the protector's start. */
static void Start(JNIEnv *env, jclass cls, jobject context) {
    log_info(env, "mmania0", "Start");
}

static JNINativeMethod methods[] = {
    {"onCreate", "(Landroid/os/Bundle;)V", onCreate},
    {"onResume", "()V", onResume},
    {"onStart", "()V", onStart},
    {"onStop", "()V", onStop},
    {"onWindowFocusChanged", "(Z)V", onWindowFocusChanged},
    {"getActivity", "()Landroid/app/NativeActivity;", getActivity},
    {"getContext", "()Landroid/content/Context;", getContext},
    {"onThermalStatusChanged", "(I)V", onThermalStatusChanged},
    {"onTrimMemory", "(I)V", onTrimMemory},
    {"nativeOnKeyboardConnected", "(I)V", nativeOnKeyboardConnected},
    {"nativeOnMouseConnected", "(I)V", nativeOnMouseConnected},
    {"nativeOnInputDeviceDisconnected", "(I)V", nativeOnInputDeviceDisconnected},
    {"nativeThermalStatusChanged", "(I)V", nativeThermalStatusChanged},
    {"nativeOnTrimMemory", "(I)V", nativeOnTrimMemory},
    {"nativeOnGamepadConnected", "(IIILjava/lang/String;)V", nativeOnGamepadConnected},
    {"Start", "(Landroid/content/Context;)V", Start},
};

/*
 * Registers, one at a time, each body whose name and signature the class declares; a single bad
 * entry would fail a whole table, so the error for a method the class lacks is cleared.
 */
JNIEXPORT void JNICALL Java_mmania0_MManiac_registerNatives(JNIEnv *env, jclass maniac, jclass cls) {
    for (size_t i = 0; i < sizeof methods / sizeof methods[0]; i++) {
        if ((*env)->RegisterNatives(env, cls, &methods[i], 1) != JNI_OK) {
            (*env)->ExceptionClear(env);
        }
    }
}
