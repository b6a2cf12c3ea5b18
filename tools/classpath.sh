#!/usr/bin/env bash
# Prints the compile class path of the build (after a build has run in BUILD_DIR, default target,
# which unpacks the AARs): the unpacked AAR classes and the jars.
cd "$(dirname "$0")/.."
t=$(cd "${BUILD_DIR:-target}" && pwd)
echo "$t/aar-classes:$(tr ':' '\n' < "$t/classpath.txt" | grep '\.jar$' | paste -sd:)"
