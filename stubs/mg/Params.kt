// Stand-in for the parameter object handed to a state-holder factory lambda.
package mg

class Params
