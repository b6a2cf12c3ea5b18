#!/usr/bin/env bash
# Prints the compile class path of the build (after `mvn -q initialize` and one
# `tools/compile.sh main`, which unpacks the AARs): the unpacked AAR classes and the jars.
cd "$(dirname "$0")/.."
t=$PWD/target
echo "$t/aar-classes:$(tr ':' '\n' < "$t/classpath.txt" | grep '\.jar$' | paste -sd:)"
