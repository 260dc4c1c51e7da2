#!/bin/sh
# Debian packages the Maven build needs: aapt (R.java + resource APK), framework-res.apk for aapt -I, gcc for the JNI stand-in.
set -e
need=""
command -v aapt >/dev/null 2>&1 || need="$need aapt"
[ -f /usr/share/android-framework-res/framework-res.apk ] || need="$need android-framework-res"
command -v gcc >/dev/null 2>&1 || need="$need gcc"
if [ -n "$need" ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq $need
fi
