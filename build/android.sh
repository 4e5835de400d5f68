#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
# maven-dependency-plugin copied to target/aar/{main,test}, puts their classes.jar on the class
# path (target/classes, test-only ones in target/test-classes), makes R for the app and for every
# AAR with resources with Debian's aapt, and writes target/resources.ap_ for Robolectric.
# Also makes the stub server's self-signed key pair (target/stubs.p12), which the tests trust.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar/unpacked" "$t/generated-sources/r"
mkdir -p "$t/aar/unpacked" "$t/generated-sources/r" "$t/classes" "$t/test-classes"

packages=()
resources=()
for scope in main test; do
    classes="$t/classes"
    [ "$scope" = test ] && classes="$t/test-classes"
    for aar in "$t/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$t/aar/unpacked/$(basename "$aar" .aar)"
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$OLDPWD/$aar")
        [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$OLDPWD/$dir/classes.jar")
        [ "$scope" = main ] || continue
        [ -d "$dir/res" ] && resources+=(-S "$dir/res")
        package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
        # androidx.cardview keeps the R.java that the sources hold.
        if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then
            packages+=("$package")
        fi
    done
done
rm -rf "$t/classes/META-INF" "$t/test-classes/META-INF"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" \
    --extra-packages "$extra" --rename-manifest-package googletv.livechannels.launcher \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"

if [ ! -f "$t/stubs.p12" ]; then
    keytool -genkeypair -keystore "$t/stubs.p12" -storetype PKCS12 -storepass stubpass \
        -alias stubs -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stubs \
        -ext SAN=dns:localhost,dns:lists.example,dns:files.example,dns:epg.example,dns:raw.githubusercontent.com
fi
