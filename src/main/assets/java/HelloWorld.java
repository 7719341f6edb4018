/**
 * Prints a single fixed greeting line to standard output when run.
 */
public class HelloWorld {
    public static void main(String[] args) {
        System.out.println("Hello, World!");
    }
}
