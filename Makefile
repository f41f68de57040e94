V = 14-robolectric-10818077
JAR = $(HOME)/.m2/repository/org/robolectric/android-all/$(V)/android-all-$(V).jar

all:
	mvn -q dependency:get -Dartifact=org.robolectric:android-all:$(V)
	javac -d target/classes -cp $(JAR) $$(find src/main/java -name '*.java')
	aapt2 compile --dir src/main/res -o target/res.zip
	awk '/class/{t=$$5} /int/{printf "com.ralnerex.science11823:%s/%s = 0x%x\n", t, $$4, $$6}' src/main/java/com/ralnerex/science11823/R.java > target/ids.txt
	aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -A src/main/assets -I $(JAR) --stable-ids target/ids.txt -o target/app.apk
