package results;

/** Holds results handed between screens. */
public class ResultHolder {
}
