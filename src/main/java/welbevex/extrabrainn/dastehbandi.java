package welbevex.extrabrainn;

public class dastehbandi {
}
