#!/usr/bin/env bash
# Generates the Dagger component that hilt/HiltApplication_HiltComponents declares: Dagger's
# component processor runs over the compiled graph (class names, so no committed generated file is
# written again), then compiles what it wrote together with Hilt_HiltApplication, which uses it.
set -euo pipefail
classes=$1 out=$2 cp=$3
here=$(cd "$(dirname "$0")/.." && pwd)
gen=$out/generated-sources/dagger
mkdir -p "$gen"
modules=$(cd "$classes" && find com/cyvorio/cyvorio/hilt/modual -name '*Module.class' | sed 's/\.class$//; s|/|.|g')
javac --release 17 -nowarn -cp "$classes:$cp" -processor dagger.internal.codegen.ComponentProcessor \
    -s "$gen" -d "$classes" \
    "$here/src/main/java/com/cyvorio/cyvorio/hilt/Hilt_HiltApplication.java" \
    com.cyvorio.cyvorio.hilt.HiltApplication_HiltComponents $modules
