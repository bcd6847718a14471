#!/usr/bin/env bash
# Makes an update APK as the update server would serve it: the app's own manifest and resources
# with the given versionCode, signed (v1 and v2) with the app's test key, stubs/app-key.jks, or
# with the key store given as third argument. Run from the project root:
#   bash stubs/make-update-apk.sh VERSION_CODE OUT.apk [KEYSTORE]
set -e
aapt package -f --version-code "$1" --replace-version -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F "$2"
apksigner sign --ks "${3:-stubs/app-key.jks}" --ks-pass pass:inkwell "$2"
