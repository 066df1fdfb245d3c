// Stand-in for kotlin-stdlib's StringsKt__StringNumberConversionsJVMKt (a package-private facade part).
package text;

public class h_2 {
}
