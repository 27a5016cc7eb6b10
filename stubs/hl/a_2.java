// Stand-in for Koin's ParametersHolder under a short name: wraps the real one.
package hl;

public class a_2 extends parameters.ParametersHolder {

    public a_2(org.koin.core.parameter.ParametersHolder koinParameters) {
        super(koinParameters);
    }
}
