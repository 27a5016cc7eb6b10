// Stand-in for Koin's ParametersHolder as the definitions see it: wraps the real one.
package parameters;

public class ParametersHolder {
    public final org.koin.core.parameter.ParametersHolder koinParameters;

    public ParametersHolder(org.koin.core.parameter.ParametersHolder koinParameters) {
        this.koinParameters = koinParameters;
    }
}
