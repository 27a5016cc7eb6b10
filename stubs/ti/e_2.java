// Stand-in for kotlinx.coroutines' default scheduler type under a short name: plain, only read for its holder's class init.
package ti;

public final class e_2 {
}
