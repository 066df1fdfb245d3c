// Stand-in for kotlin-stdlib's ScreenFloatValueRegEx (not public there): holder of the float-literal regex.
package text;

public final class d_2 {
    public static SerializableRegex a;
}
