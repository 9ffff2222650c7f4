FW = /usr/share/android-framework-res/framework-res.apk

# Compile and link the resources, generating R.java, then compile the sources
build:
	mkdir -p target/classes
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(FW) --manifest src/main/AndroidManifest.xml --java target -o target/app.apk target/res.zip
	javac -d target/classes $$(find src/main/java -name '*.java')

# Check that the generated R.java equals the committed one
test: build
	diff -wB -I '^ *[/*]' target/com/galdanix/blockygangstar/R.java src/main/java/com/galdanix/blockygangstar/R.java
