// Stand-in for a merged lambda object that captures a result holder; [index] picks its body.
package b9

class StateLambdas(val index: Int, val state: gr.ResultState<*>)
