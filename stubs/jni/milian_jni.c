/*
 * Stand-in for the app's native library "milian-jni", whose source is not in this repository.
 * BaseApplication.mlKeyJNI(Context) returns the request-signing key. Here the key is a setting:
 * the Java system property "milian.key", else the environment variable MILIAN_KEY, else "".
 * The stand-in server (stubs/server) reads the same setting to check request signatures.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL Java_cn_quadetra_milian_app_BaseApplication_mlKeyJNI(JNIEnv *env, jobject self, jobject context) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, (*env)->NewStringUTF(env, "milian.key"));
    if (value != NULL) {
        return value;
    }
    const char *fromEnv = getenv("MILIAN_KEY");
    return (*env)->NewStringUTF(env, fromEnv != NULL ? fromEnv : "");
}
