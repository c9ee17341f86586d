/* Stand-in for the Mac OS native library MacOS: each call prints its action. */
#include <jni.h>
#include <stdio.h>

static jint act(const char *action)
{
	puts(action);
	fflush(stdout);
	return 0;
}

JNIEXPORT jint JNICALL Java_MacOS_Utilities_getFiles(JNIEnv *env, jobject self)
{
	return act("native file chooser");
}

JNIEXPORT jint JNICALL Java_MacOS_Utilities_getFolder(JNIEnv *env, jobject self)
{
	return act("native folder chooser");
}

JNIEXPORT jint JNICALL Java_MacOS_Utilities_beepCall(JNIEnv *env, jobject self)
{
	return act("native beep");
}
