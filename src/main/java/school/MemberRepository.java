package school;

/**
 * The school directory's member records.
 */
public interface MemberRepository {
}
