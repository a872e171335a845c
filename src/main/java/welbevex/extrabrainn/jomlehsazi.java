package welbevex.extrabrainn;

public class jomlehsazi {
}
