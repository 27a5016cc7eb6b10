package reportsimpl;

/**
 * The result lookup that the report repository is given; the repository calls nothing on it.
 */
public final class ReportResultLookup implements z1.k0_2 {
}
