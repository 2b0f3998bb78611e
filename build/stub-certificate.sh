#!/usr/bin/env bash
# A self-signed key pair for the chat-completion stand-ins' https (stubs/server), and a trust
# store holding its certificate for the JVMs that call them. Made once per build directory.
set -euo pipefail
keystore=$1 truststore=$2
[ -f "$keystore" ] && [ -f "$truststore" ] && exit 0
rm -f "$keystore" "$truststore"
keytool -genkeypair -alias stubs -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stubs \
    -ext SAN=dns:openrouter.ai,dns:api.piapi.ai -storetype PKCS12 -keystore "$keystore" -storepass changeit
keytool -exportcert -rfc -alias stubs -keystore "$keystore" -storepass changeit -file "$keystore.pem"
keytool -importcert -noprompt -alias stubs -file "$keystore.pem" -storetype PKCS12 \
    -keystore "$truststore" -storepass changeit
